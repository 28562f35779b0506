package app.ui;

import adload.AdLoadCallbackBase;
import ads.InterstitialAd;
import ads.LoadAdError;

import android.util.Log;

import com.elvatro.switcher.lte4g.network.app5g.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback for the interstitial. On success it keeps the ad in
 * {@link SplashActivity}; on failure it clears it.
 */
public final class InterstitialLoadCallback extends AdLoadCallbackBase {

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        InterstitialAd ad = (InterstitialAd) interstitialAd;
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        Log.d("TAG", "Ad was loaded.");
        // Kept in a static field so menu clicks on later screens can show it.
        SplashActivity.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TAG", loadAdError.toString());
        // Cleared on failure, so menu clicks navigate directly instead of waiting for an ad.
        SplashActivity.interstitialAd = null;
    }
}
