// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Load callback that completes its future with the loaded view. */
public class ml implements tf.Callback {
    public final F6 future;

    public ml(F6 future) {
        this.future = future;
    }

    @Override
    public void onLoaded(sf view) {
        future.complete(view);
    }
}
