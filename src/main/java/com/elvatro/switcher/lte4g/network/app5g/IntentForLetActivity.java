/*
 * Inflates the LTE screen, requires its back image and card by id, and wraps them with the
 * LinearLayoutCompat root in an LteViews binding. If either view is missing, it throws a
 * NullPointerException naming that view's resource. Click listeners are attached only after
 * setContentView, through the stored binding.
 */
package com.elvatro.switcher.lte4g.network.app5g;

import androidx.viewbinding.ViewBindings;

import app.ui.SettingsDialogClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import lte.LteViews;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

/**
 * The back image and the LTE card both get a SettingsDialogClickListener, with
 * selectors 0 and 1.
 */
public final class IntentForLetActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public LteViews binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558429, null, false);
        // i tracks the id of the current lookup, so the error below names whichever view was
        // missing.
        int i = 2131361892;
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131361892);
        if (back != null) {
            i = 2131361928;
            CardView lteCard = (CardView) ViewBindings.findChildViewById(root, 2131361928);
            if (lteCard != null) {
                // The root must be a LinearLayoutCompat, or the cast throws.
                this.binding = new LteViews((LinearLayoutCompat) root, back, lteCard);
                setContentView(root);
                LteViews binding = this.binding;
                // The field was just assigned, so this check cannot fail here; it only guards the
                // read.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.back.setOnClickListener(new SettingsDialogClickListener(this, 0));
                LteViews binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.lteCard.setOnClickListener(new SettingsDialogClickListener(this, 1));
                return;
            }
        }
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
