// Stand-in for an internal class of Google Sign-In (not served); only the members the app calls.
package v1;

import com.google.android.gms.common.internal.Objects;

/** Hands equality on to play-services-basement. */
public final class x_2 {
    public static boolean j(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
