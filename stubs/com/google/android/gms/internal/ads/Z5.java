// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Keeps the last value handed to c(int). */
public class Z5 {
    public int value;

    public void c(int value) {
        this.value = value;
    }
}
