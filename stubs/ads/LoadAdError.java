// Stand-in for the ads SDK's load error (the SDK is not served here).
package ads;

public final class LoadAdError {
    /** The message. */
    public final String c;

    public LoadAdError(String message) {
        this.c = message;
    }

    @Override
    public String toString() {
        return c;
    }
}
