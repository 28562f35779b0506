// Stand-in for the ads SDK's interstitial ad (the SDK is not served here).
package ads;

import adload.AdLoadCallbackBase;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAd {
    public FullScreenCallbackBase callback;
    public Activity shownOn;

    /** Loads an interstitial; the answer comes later on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallbackBase callback) {
        request.deliver(adUnitId, new InterstitialAd(), callback);
    }

    public void setFullScreenContentCallback(FullScreenCallbackBase callback) {
        this.callback = callback;
    }

    /** Shows the ad over activity. */
    public void show(Activity activity) {
        shownOn = activity;
        FullScreenCallbackBase.show(() -> callback);
    }
}
