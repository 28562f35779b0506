// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Makes ad views (nl.j, wl.c); keeps the arguments of the last call. */
public class uf {
    public final Context context;
    public adsize.AdSizeInfo adSize;
    public kt target;
    public mt meta;

    public uf(Context context) {
        this.context = context;
    }

    public sf a(adsize.AdSizeInfo adSize, kt target, mt meta) {
        this.adSize = adSize;
        this.target = target;
        this.meta = meta;
        return new sf(context);
    }
}
