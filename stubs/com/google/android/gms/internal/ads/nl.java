// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Loader read by ll's selector 0: the view factory, the listener holder and four values. */
public class nl {
    public final uf j;
    public final Ol.Holder l;
    public Object a;
    public Object o;
    public Object n;
    public Object m;

    public nl(uf j, Ol.Holder l) {
        this.j = j;
        this.l = l;
    }
}
