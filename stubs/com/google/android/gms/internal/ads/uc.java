// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Holds the two values the receiver hands on to QH.c, and keeps the last value given to i. */
public class uc {
    public Object r;
    public Object q;
    public Object value;

    public uc(Object r, Object q) {
        this.r = r;
        this.q = q;
    }

    public void i(Object value) {
        this.value = value;
    }
}
