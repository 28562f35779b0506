// Stand-in for the ads SDK's load callback (the SDK is not served here).
package adload;

import ads.LoadAdError;

public abstract class AdLoadCallbackBase {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
