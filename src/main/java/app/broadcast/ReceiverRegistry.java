package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

/** Receivers that an AppBroadcastReceiver of kind 2 forwards to, with their filters. */
public final class ReceiverRegistry {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
}
