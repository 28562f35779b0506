/*
 * Gates the app on a stored acceptance. If the "accept" flag in the "policy" preferences is not
 * yet true, onCreate shows the privacy screen, requiring its accept button and one more view by
 * id, and gives the button a MainClickHandler with selector 2. Once the flag is true, it opens
 * SplashActivity and finishes.
 */
package com.elvatro.switcher.lte4g.network.app5g;

import androidx.viewbinding.ViewBindings;

import consent.PrivacyViews;

import app.ui.MainClickHandler;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

public final class PrivacyActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public SharedPreferences policyPrefs;
    public PrivacyViews binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is Context.MODE_PRIVATE; the preferences object is also kept in policyPrefs.
        SharedPreferences prefs = getSharedPreferences("policy", 0);
        this.policyPrefs = prefs;
        Intrinsics.checkNotNull(prefs);
        // A missing key reads as false, so a fresh install shows the privacy screen.
        if (!prefs.getBoolean("accept", false)) {
            View rootView = getLayoutInflater().inflate(2131558431, null, false);
            // i tracks the id of the current lookup, so the error below names the missing view.
            int i = 2131361875;
            AppCompatButton acceptButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361875);
            if (acceptButton != null) {
                i = 2131362328;
                View adContainerView = ViewBindings.findChildViewById(rootView, 2131362328);
                if (adContainerView != null) {
                    this.binding = new PrivacyViews((LinearLayout) rootView, acceptButton, adContainerView);
                    setContentView(rootView);
                    PrivacyViews bindingObj = this.binding;
                    if (bindingObj != null) {
                        bindingObj.acceptButton.setOnClickListener(new MainClickHandler(this, 2));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            String missingId = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // No content view is set on this path; the method starts SplashActivity and finishes.
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        // finish removes this activity, so the back button does not return to it.
        finish();
    }
}
