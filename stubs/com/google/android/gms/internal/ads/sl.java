// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** Load callback for a wl task; completes its future with the loaded view. */
public class sl implements tf.Callback {
    public final wl task;
    public final sf view;
    public final F6 future;
    public final int type;

    public sl(wl task, sf view, F6 future, int type) {
        this.task = task;
        this.view = view;
        this.future = future;
        this.type = type;
    }

    @Override
    public void onLoaded(sf view) {
        future.complete(view);
    }
}
