// Stand-in for the ads SDK's app-open ad (the SDK is not served here).
package com.google.android.gms.internal.ads;

import adload.AdLoadCallbackBase;
import ads.AdRequest;
import ads.FullScreenCallbackBase;

import android.app.Activity;
import android.content.Context;

public final class p6 {
    /** Load requests sent so far. */
    public static int requests;

    /** Holds the full-screen callback in j. */
    public static final class Content {
        public FullScreenCallbackBase j;
    }

    public final Content b = new Content();
    public Activity shownOn;

    /** Loads an app-open ad; the answer comes later on the main looper. */
    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallbackBase callback) {
        requests++;
        request.deliver(adUnitId, new p6(), callback);
    }

    /** Shows the ad over activity. */
    public void b(Activity activity) {
        shownOn = activity;
        FullScreenCallbackBase.show(() -> b.j);
    }
}
