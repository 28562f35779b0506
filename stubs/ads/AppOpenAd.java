// Stand-in for the ads SDK's app-open ad (the SDK is not served here).
package ads;

import adload.AdLoadCallbackBase;

import android.app.Activity;
import android.content.Context;

public final class AppOpenAd {
    /** Load requests sent so far. */
    public static int requests;

    /** Holds the full-screen callback. */
    public static final class Content {
        public FullScreenCallbackBase fullScreenCallback;
    }

    public final Content content = new Content();
    public Activity shownOn;

    /** Loads an app-open ad; the answer comes later on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallbackBase callback) {
        requests++;
        request.deliver(adUnitId, new AppOpenAd(), callback);
    }

    /** Shows the ad over activity. */
    public void show(Activity activity) {
        shownOn = activity;
        FullScreenCallbackBase.show(() -> content.fullScreenCallback);
    }
}
