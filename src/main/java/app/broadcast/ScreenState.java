package app.broadcast;

/** Whether the user is present, kept by an AppBroadcastReceiver of kind 3. */
public final class ScreenState {
    public boolean userPresent;
}
