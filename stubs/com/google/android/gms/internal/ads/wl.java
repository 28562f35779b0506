// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Task read by ll's other selectors: the view factory, the listener holder and its values. */
public class wl {

    /** When b is set, ll takes the error path. */
    public static class State {
        public Object b;
    }

    /** The view last handed to the static b(sf). */
    public static sf prepared;

    public final State a = new State();
    public final uf c;
    public final Ol.Holder d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    /** The view last handed to a(sf). */
    public sf view;

    public wl(uf c, Ol.Holder d) {
        this.c = c;
        this.d = d;
    }

    public void a(sf view) {
        this.view = view;
    }

    public static void b(sf view) {
        prepared = view;
    }
}
