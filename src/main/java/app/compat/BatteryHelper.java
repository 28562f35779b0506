package app.compat;

import android.os.BatteryManager;

/**
 * Needs API 28, where computeChargeTimeRemaining first appears.
 */
public abstract class BatteryHelper {

    public static long computeChargeTimeRemaining(BatteryManager batteryManager) {
        return batteryManager.computeChargeTimeRemaining();
    }
}
