/*
 * Holds the battery screen's views as final fields. The constructor sets each one once, and
 * nothing here reads or changes them afterwards.
 */
package battery;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import eo.view.batterymeter.BatteryMeterView;

/** Views of the battery screen. */
public final class BatteryViews {
    /**
     * Root of the screen. The text fields below each show one battery reading, back is the return
     * icon, and batteryMeter draws the charge level.
     */
    public final LinearLayout root;
    public final TextView percentText;
    public final TextView pluggedText;
    public final TextView statusText;
    public final TextView healthText;
    public final TextView temperatureText;
    public final TextView voltageText;
    public final TextView technologyText;
    public final TextView fastChargeText;
    public final AppCompatImageView back;
    public final BatteryMeterView batteryMeter;

    /**
     * Stores each argument under the field of the same name, in parameter order. No argument is
     * checked for null here.
     */
    public BatteryViews(LinearLayout root, TextView percentText, TextView pluggedText, TextView statusText,
            TextView healthText, TextView temperatureText, TextView voltageText, TextView technologyText,
            TextView fastChargeText, AppCompatImageView back, BatteryMeterView batteryMeter) {
        this.root = root;
        this.percentText = percentText;
        this.pluggedText = pluggedText;
        this.statusText = statusText;
        this.healthText = healthText;
        this.temperatureText = temperatureText;
        this.voltageText = voltageText;
        this.technologyText = technologyText;
        this.fastChargeText = fastChargeText;
        this.back = back;
        this.batteryMeter = batteryMeter;
    }
}
