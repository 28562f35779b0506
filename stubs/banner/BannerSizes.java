// Stand-in for the ads SDK's banner sizes (the SDK is not served here).
package banner;

public final class BannerSizes {
    public static final BannerSizes STANDARD = new BannerSizes(320, 50);

    public final int widthDp;
    public final int heightDp;

    public BannerSizes(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
