// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Counts its a() calls. */
public class Ji {
    public int calls;

    public void a() {
        calls++;
    }
}
