// Stand-in for the ads SDK's request settings (the SDK is not served here).
package adconfig;

public final class AdRequestConfig {
    public final int type;

    public AdRequestConfig(int type) {
        this.type = type;
    }
}
