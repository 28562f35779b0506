package app.openad;

import ads.FullScreenCallbackBase;

import com.elvatro.switcher.lte4g.network.app5g.SplashActivity;

/**
 * Tracks the shown app-open ad; after it is closed a new one is fetched and a waiting splash
 * screen goes on.
 */
public final class FullScreenCallback extends FullScreenCallbackBase {

    public final AppOpenManager manager;

    public FullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowed() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissed() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // Cleared before the fetch, so the new ad is kept for the next start, not shown at once.
        SplashActivity splash = AppOpenManager.splashActivity;
        AppOpenManager.splashActivity = null;
        manager.fetchAd();
        if (splash != null) {
            splash.onOpenAdFailed();
        }
    }
}
