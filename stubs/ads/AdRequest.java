// Stand-in for the ads SDK's ad request (the SDK is not served here). A load answers later on the
// main looper: an ad, or a LoadAdError when the ad unit id is empty or a test has asked for no fill.
package ads;

import adconfig.AdRequestConfig;
import adload.AdLoadCallbackBase;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    /** Set only by a test's own call: every load then fails with no fill. */
    public static boolean noFill;

    public final AdRequestConfig config;

    public AdRequest(AdRequestConfig config) {
        this.config = config;
    }

    /** The error a load for adUnitId ends with, or null when it fills. */
    public static LoadAdError error(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError("Invalid ad unit id");
        }
        return noFill ? new LoadAdError("No fill") : null;
    }

    /** Hands ad or the load's error to callback later on the main looper. */
    public void deliver(String adUnitId, Object ad, AdLoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = error(adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
