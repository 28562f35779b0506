// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

import android.os.Build;

/** The device's SDK level. */
public class Lx {
    public static final int a = Build.VERSION.SDK_INT;
}
