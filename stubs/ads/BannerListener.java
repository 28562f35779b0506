// Stand-in for the ads SDK's banner listener (the SDK is not served here).
package ads;

public abstract class BannerListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
