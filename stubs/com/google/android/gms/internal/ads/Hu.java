// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Reports 10 to its lv for a 5G NSA or advanced override network type, else 5. */
public class Hu extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final lv target;

    public Hu(lv target) {
        this.target = target;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean nr = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        lv.c(target, nr ? 10 : 5);
    }
}
