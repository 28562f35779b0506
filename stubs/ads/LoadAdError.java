// Stand-in for the ads SDK's load error (the SDK is not served here).
package ads;

public final class LoadAdError {
    /** The message. */
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
