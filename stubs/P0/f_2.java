// Stand-in for the ads SDK's start call (the SDK is not served here).
package P0;

import android.content.Context;

public final class f_2 {
    /** The context the SDK was started with, null before it starts. */
    public static Context startedWith;

    public static void w(Context context) {
        startedWith = context;
    }
}
