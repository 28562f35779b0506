// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Keeps the last reported network type. */
public class lv {
    /** -1 until a type is reported. */
    public int networkType = -1;

    public static void c(lv target, int type) {
        target.networkType = type;
    }
}
