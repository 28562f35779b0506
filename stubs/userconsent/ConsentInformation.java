// Stand-in for the consent SDK's consent information (the SDK is not served here). Consent is not
// required here, so ads may be requested unless a test's own call says otherwise.
package userconsent;

import android.content.Context;

public final class ConsentInformation {
    /** Set only by a test's own call. */
    public static boolean adsAllowed = true;

    public static ConsentInformation get(Context context) {
        return new ConsentInformation();
    }

    public boolean canRequestAds() {
        return adsAllowed;
    }
}
