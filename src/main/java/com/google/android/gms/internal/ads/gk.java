package com.google.android.gms.internal.ads;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

/** Views of the LTE screen. */
public final class gk {
    public final LinearLayoutCompat root;
    public final AppCompatImageView k;
    public final CardView l;

    public gk(LinearLayoutCompat root, AppCompatImageView k, CardView l) {
        this.root = root;
        this.k = k;
        this.l = l;
    }
}
