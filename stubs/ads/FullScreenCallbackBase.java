// Stand-in for the ads SDK's full-screen content callback (the SDK is not served here).
package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public abstract class FullScreenCallbackBase {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }

    /** Reports a shown ad, then its dismissal, later on the main looper to the callback set then. */
    public static void show(Supplier<FullScreenCallbackBase> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback.get() != null) {
                callback.get().onAdShowed();
            }
            handler.post(() -> {
                if (callback.get() != null) {
                    callback.get().onAdDismissed();
                }
            });
        });
    }
}
