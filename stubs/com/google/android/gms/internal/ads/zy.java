// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** A step that starts loading an ad view and hands back its pending result. */
public interface zy {
    futures.PendingResult m(Object obj) throws qf;
}
