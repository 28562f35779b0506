package app.ui;

import android.util.Log;

import com.elvatro.switcher.lte4g.network.app5g.SplashActivity;

/**
 * Load callback for the interstitial. On success it keeps the ad in
 * {@link SplashActivity}; on failure it clears it.
 */
public final class InterstitialLoadCallback extends V0.a_2 {

    @Override
    public final void d(Object interstitialAd) {
        e1.a_2 ad = (e1.a_2) interstitialAd;
        d3.e.f(ad, "interstitialAd");
        Log.d("TAG", "Ad was loaded.");
        // Kept in a static field so menu clicks on later screens can show it.
        SplashActivity.interstitialAd = ad;
    }

    @Override
    public final void b(T0.i loadAdError) {
        Log.d("TAG", loadAdError.toString());
        // Cleared on failure, so menu clicks navigate directly instead of waiting for an ad.
        SplashActivity.interstitialAd = null;
    }
}
