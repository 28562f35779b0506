package app.refresh;

/** Refreshed by an AppBroadcastReceiver of an unlisted kind. */
public interface Refreshable {
    void refresh();
}
