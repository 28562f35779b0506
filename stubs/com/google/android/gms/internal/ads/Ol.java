// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Listener handed to the ad view's client. */
public class Ol {

    /** Holds the listener a loader hands to the view's client (nl.l, wl.d). */
    public static class Holder {
        public final Ol a;

        public Holder(Ol a) {
            this.a = a;
        }
    }
}
