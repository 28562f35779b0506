// Stand-in for the ads SDK's start call (the SDK is not served here).
package ads;

import android.content.Context;

public final class MobileAds {
    /** The context the SDK was started with, null before it starts. */
    public static Context startedWith;

    public static void initialize(Context context) {
        startedWith = context;
    }
}
