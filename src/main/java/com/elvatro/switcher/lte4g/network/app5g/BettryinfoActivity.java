/*
 * Shows battery details. onCreate inflates the screen, requires ten child views by id and wraps
 * them in a BatteryViews binding, and throws a NullPointerException naming the first view that is
 * missing. The activity registers its AppBroadcastReceiver, built with selector 1, for the system
 * battery-changed broadcast in onCreate and again in each onResume, and unregisters it in each
 * onPause. Failures from any of these calls are printed rather than thrown. Fixed text labels are
 * filled in by an instance initializer, and getStatusText turns a battery status code into one of
 * them.
 */
package com.elvatro.switcher.lte4g.network.app5g;

import androidx.viewbinding.ViewBindings;

import app.receiver.AppBroadcastReceiver;

import battery.BatteryViews;

import app.ui.MainClickHandler;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import eo.view.batterymeter.BatteryMeterView;

import base.BaseActivity;

public final class BettryinfoActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until onCreate builds it; read it through getBinding, which throws if it is still
     * unset.
     */
    public BatteryViews binding;
    /**
     * Set to this activity in onCreate before the first registration; the registration code throws
     * through Intrinsics if it is still null, and that exception is caught and printed.
     */
    public BettryinfoActivity activityContext;
    public final String dashText;
    public final String spaceText;

    /**
     * Labels assigned in the instance initializer below; getStatusText reads the charging,
     * discharging, not-charging, full and unknown ones.
     */
    public final String unknownStatus;
    public final String deadStatus;
    public final String goodStatus;
    public final String overVoltageStatus;
    public final String overHeatStatus;
    public final String failureStatus;
    public final String chargingStatus;
    public final String dischargingStatus;
    public final String fullStatus;
    public final String notChargingStatus;
    public final String acSourceName;
    public final String usbSourceName;

    // Battery Broad Cast
    public final AppBroadcastReceiver batteryReceiver = new AppBroadcastReceiver(this, 1);

    /**
     * Static lookup over the given activity's labels. Codes 2 to 5 match Android's BatteryManager
     * charging, discharging, not-charging and full status values, and every other code, including
     * 1 and negatives, yields unknownStatus. For example, status 5 returns "Full".
     */
    public static final String getStatusText(BettryinfoActivity activity, int status) {
        return switch (status) {
            case 2 -> activity.chargingStatus;
            case 3 -> activity.dischargingStatus;
            case 4 -> activity.notChargingStatus;
            case 5 -> activity.fullStatus;
            default -> activity.unknownStatus;
        };
    }

    public final BatteryViews getBinding() {
        BatteryViews batteryViews = binding;
        if (batteryViews != null) {
            return batteryViews;
        }
        // The Intrinsics call always throws; the throw null after it only satisfies Java's rule
        // that the method must return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so that the root can be handed to setContentView below.
        View root = getLayoutInflater().inflate(2131558428, null, false);
        // i always holds the id of the view being looked up, so the failure path at the end names
        // exactly the one that came back null. For example, a missing status text leaves i at that
        // view's id.
        int i = 2131361795;
        TextView percentText = (TextView) ViewBindings.findChildViewById(root, 2131361795);
        if (percentText != null) {
            i = 2131361796;
            TextView pluggedText = (TextView) ViewBindings.findChildViewById(root, 2131361796);
            if (pluggedText != null) {
                i = 2131361797;
                TextView statusText = (TextView) ViewBindings.findChildViewById(root, 2131361797);
                if (statusText != null) {
                    i = 2131361798;
                    TextView healthText = (TextView) ViewBindings.findChildViewById(root, 2131361798);
                    if (healthText != null) {
                        i = 2131361799;
                        TextView temperatureText = (TextView) ViewBindings.findChildViewById(root, 2131361799);
                        if (temperatureText != null) {
                            i = 2131361800;
                            TextView voltageText = (TextView) ViewBindings.findChildViewById(root, 2131361800);
                            if (voltageText != null) {
                                i = 2131361803;
                                TextView technologyText = (TextView) ViewBindings.findChildViewById(root, 2131361803);
                                if (technologyText != null) {
                                    i = 2131361806;
                                    TextView fastChargeText = (TextView) ViewBindings.findChildViewById(root, 2131361806);
                                    if (fastChargeText != null) {
                                        i = 2131361892;
                                        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131361892);
                                        if (back != null) {
                                            i = 2131362321;
                                            BatteryMeterView batteryMeter = (BatteryMeterView) ViewBindings.findChildViewById(root, 2131362321);
                                            if (batteryMeter != null) {
                                                // The root must be a LinearLayout here, or the cast
                                                // throws ClassCastException.
                                                this.binding = new BatteryViews((LinearLayout) root, percentText, pluggedText, statusText, healthText, temperatureText, voltageText, technologyText, fastChargeText, back, batteryMeter);
                                                setContentView(getBinding().root);
                                                // Must be assigned before the registration below,
                                                // since that code reads activityContext and throws
                                                // if it is null.
                                                activityContext = this;
                                                getBinding().back.setOnClickListener(new MainClickHandler(this, DEFAULT_INDEX));
                                                try {
                                                    IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                                                    Context context = activityContext;
                                                    if (context == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                                        throw null;
                                                    }
                                                    // From here the receiver gets battery-changed
                                                    // broadcasts; onResume repeats the same registration
                                                    // with the same filter.
                                                    context.registerReceiver(batteryReceiver, filter);
                                                } catch (Exception e) {
                                                    // Any failure, including the uninitialized-property
                                                    // exception above, is only printed, so onCreate
                                                    // still completes with the screen shown.
                                                    e.printStackTrace();
                                                }
                                                // Skips the missing-view error below, which is
                                                // reached only when some lookup returned null.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in i into a readable resource name for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    {
        // Instance initializer: it runs during construction, so every label is set before onCreate
        // or getStatusText can read it.
        dashText = "-";
        spaceText = " ";
        unknownStatus = "Unknown";
        deadStatus = "Dead";
        goodStatus = "Good";
        overVoltageStatus = "Over Voltage";
        overHeatStatus = "Over Heat";
        failureStatus = "Failure";
        chargingStatus = "Charging";
        dischargingStatus = "Discharging";
        fullStatus = "Full";
        notChargingStatus = "Not Charging";
        acSourceName = "AC";
        usbSourceName = "USB";
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, for example if registration had failed; the catch keeps onPause from
            // crashing.
            unregisterReceiver(batteryReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Registers again each time the activity returns to the foreground, pairing with the
            // unregister in onPause.
            IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            Context context = activityContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                throw null;
            }
            context.registerReceiver(batteryReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
