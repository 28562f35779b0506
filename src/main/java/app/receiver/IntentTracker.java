package app.receiver;

import android.content.Intent;

/** Receives the intents of an AppBroadcastReceiver of kind 0. */
public interface IntentTracker {
    void onIntent(Intent intent);
}
