// Stand-in for a non-public AndroidX drawer-layout internal (not served); only the members the app calls.
package drawerlayout;

import android.view.Gravity;

/** Names a drawer gravity. */
public final class DrawerGravity {
    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }
}
