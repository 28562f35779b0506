// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Holds the Ji that Il's default branch calls. */
public class Zl {
    public final Ji c;

    public Zl(Ji c) {
        this.c = c;
    }
}
