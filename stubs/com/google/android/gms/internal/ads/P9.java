// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Handlers registered on the ad view for its signal paths. */
public class P9 {
    public static final P9 s = new P9();
    public static final P9 t = new P9();
}
