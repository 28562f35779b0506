// Stand-in for the ads SDK's interstitial ad (the SDK is not served here).
package e1;

import adload.AdLoadCallbackBase;
import ads.AdRequest;
import ads.FullScreenCallbackBase;

import android.app.Activity;
import android.content.Context;

public final class a_2 {
    public FullScreenCallbackBase callback;
    public Activity shownOn;

    /** Loads an interstitial; the answer comes later on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallbackBase callback) {
        request.deliver(adUnitId, new a_2(), callback);
    }

    /** Sets the full-screen callback. */
    public void b(FullScreenCallbackBase callback) {
        this.callback = callback;
    }

    /** Shows the ad over activity. */
    public void c(Activity activity) {
        shownOn = activity;
        FullScreenCallbackBase.show(() -> callback);
    }
}
