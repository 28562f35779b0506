package com.elvatro.switcher.lte4g.network.app5g;

import androidx.viewbinding.ViewBindings;

import app.ui.SettingsDialogClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.gk;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

/**
 * The back image and the privacy_layout card both get a SettingsDialogClickListener, with
 * selectors 0 and 1.
 */
public final class IntentForLetActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public gk binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558429, null, false);
        // i tracks the ID being looked up, so the exception at the end names the first missing
        // view.
        int i = 2131361892;
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131361892);
        if (back != null) {
            i = 2131361928;
            CardView privacy_layout = (CardView) ViewBindings.findChildViewById(root, 2131361928);
            if (privacy_layout != null) {
                // The inflated root must be a LinearLayoutCompat, or this cast throws
                // ClassCastException.
                this.binding = new gk((LinearLayoutCompat) root, back, privacy_layout);
                setContentView(root);
                // The field was just assigned, so these null checks pass on this path.
                gk binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding.k).setOnClickListener(new SettingsDialogClickListener(this, 0));
                gk binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardView) binding2.l).setOnClickListener(new SettingsDialogClickListener(this, 1));
                return;
            }
        }
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
