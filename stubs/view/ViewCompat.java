// Stand-in for a non-public AndroidX core internal (not served); only the members the app calls.
package view;

import java.util.WeakHashMap;

/** Holds the shared per-view map. */
public final class ViewCompat {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
