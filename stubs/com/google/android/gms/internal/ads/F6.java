// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Pending result for one ad view; completed by the view's load callback. */
public class F6 extends futures.PendingResult {
    public final sf view;

    public F6(sf view) {
        this.view = view;
    }
}
