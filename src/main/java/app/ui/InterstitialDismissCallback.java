package app.ui;

import ads.FullScreenCallbackBase;

import com.elvatro.switcher.lte4g.network.app5g.MainActivity;
import com.elvatro.switcher.lte4g.network.app5g.SplashActivity;

/**
 * Runs the waiting navigation once the interstitial is closed; the used ad is cleared.
 */
public final class InterstitialDismissCallback extends FullScreenCallbackBase {

    public final MainActivity host;
    public final NavigateAction action;

    public InterstitialDismissCallback(MainActivity host, NavigateAction action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onAdDismissed() {
        SplashActivity.interstitialAd = null;
        action.invoke();
    }
}
