// Stand-in for the consent SDK's consent information (the SDK is not served here). Consent is not
// required here, so ads may be requested unless a test's own call says otherwise.
package H1;

import android.content.Context;

public final class Z_2 {
    /** Set only by a test's own call. */
    public static boolean adsAllowed = true;

    public static Z_2 get(Context context) {
        return new Z_2();
    }

    /** Whether ads may be requested. */
    public boolean a() {
        return adsAllowed;
    }
}
