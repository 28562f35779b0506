/*
 * Drives the battery screen with ACTION_BATTERY_CHANGED broadcasts and checks the text views and
 * the battery meter it fills in. Each test starts from fresh process state and an activity already
 * set up through resume. send() idles the main looper, so the receiver has run before any
 * assertion. The tests check percent arithmetic, code-to-label mapping, the not-present case and
 * that the receiver only listens while resumed.
 */
package com.elvatro.switcher.lte4g.network.app5g;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import org.robolectric.RobolectricTestRunner;
import eo.view.batterymeter.BatteryMeterView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BatteryScreenTest {
    ActivityController<BettryinfoActivity> c;
    BettryinfoActivity a;

    @Before
    public void setUp() throws Exception {
        AppProcess.start();
        c = Robolectric.buildActivity(BettryinfoActivity.class).setup();
        a = c.get();
    }

    /**
     * Base intent marked present; each test adds only the extras it needs, so absent extras show
     * the screen's defaults.
     */
    static Intent b() {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("present", true);
    }

    void send(Intent i) {
        RuntimeEnvironment.getApplication().sendBroadcast(i);
        // The broadcast is delivered through the main looper, so without idling the views would
        // still hold old values.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String t(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    BatteryMeterView meter() {
        return a.findViewById(R.id.batteryMeter);
    }

    @Test
    public void broadcastFillsScreenAndBackFinishes() {
        // Level 45 of scale 50 gives 90%; temperature 312 tenths gives 31.2 C, and 31.2 × 9/5 + 32
        // = 88.16 F; voltage 4123 mV gives 4.123 V.
        send(b().putExtra("level", 45).putExtra("scale", 50).putExtra("plugged", 1).putExtra("status", 2)
                .putExtra("health", 2).putExtra("temperature", 312).putExtra("voltage", 4123)
                .putExtra("technology", "Li-ion").putExtra("fastcharge_status", true));
        assertEquals("90%", t(R.id.percentText));
        assertEquals("AC", t(R.id.pluggedText));
        assertEquals("Charging", t(R.id.statusText));
        assertEquals("Good", t(R.id.healthText));
        assertEquals(" 31.2 C / 88.16 F", t(R.id.temperatureText));
        assertEquals(" 4.123 V", t(R.id.voltageText));
        assertEquals("Li-ion", t(R.id.technologyText));
        assertEquals(" true", t(R.id.fastChargeText));
        // The meter gets the same computed 90, and status 2 (charging) sets its charging flag.
        assertEquals(Integer.valueOf(90), meter().getChargeLevel());
        assertTrue(meter().isCharging());
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void noBatteryShowsDashes() {
        // putExtra replaces the base intent's present=true, so every field shows a dash even
        // though a level and scale are given.
        send(b().putExtra("level", 45).putExtra("scale", 50).putExtra("present", false));
        for (int id : new int[] {R.id.percentText, R.id.pluggedText, R.id.statusText, R.id.healthText,
                R.id.temperatureText, R.id.voltageText, R.id.technologyText, R.id.fastChargeText})
            assertEquals("-", t(id));
    }

    @Test
    public void missingLevelOrScaleGivesZero() {
        // A missing level or scale counts as 0%: no level gives 0, level 50 with no scale gives 0,
        // and 1 of 3 is truncated to 33%.
        send(b().putExtra("scale", 100));
        assertEquals("0%", t(R.id.percentText));
        send(b().putExtra("level", 1).putExtra("scale", 3));
        assertEquals("33%", t(R.id.percentText));
        send(b().putExtra("level", 50));
        assertEquals("0%", t(R.id.percentText));
        assertEquals(Integer.valueOf(0), meter().getChargeLevel());
    }

    @Test
    public void statusAndHealthCodes() {
        String[] status = {"Charging", "Full", "Discharging", "Not Charging", "Unknown"};
        // BatteryManager status codes: 2 charging, 5 full, 3 discharging, 4 not charging, 1
        // unknown; only charging and full set the meter's charging flag.
        int[] codes = {2, 5, 3, 4, 1};
        boolean[] charging = {true, true, false, false, false};
        for (int k = 0; k < codes.length; k++) {
            send(b().putExtra("status", codes[k]));
            assertEquals(status[k], t(R.id.statusText));
            assertEquals(charging[k], meter().isCharging());
        }
        String[] health = {"Unknown", "Good", "Over Heat", "Dead", "Over Voltage", "Failure"};
        for (int h = 0; h < health.length; h++) {
            // Health codes run from 1 to 6, so index h maps to code h + 1, e.g. h = 2 sends 3
            // (overheat).
            send(b().putExtra("health", h + 1));
            assertEquals(health[h], t(R.id.healthText));
        }
    }

    @Test
    public void plugTypes() {
        String[] plug = {"AC", "USB", "Unknown"};
        // Code 4 is BatteryManager's wireless plug type, which the screen is expected to show as
        // Unknown.
        int[] codes = {1, 2, 4};
        for (int p = 0; p < plug.length; p++) {
            send(b().putExtra("plugged", codes[p]));
            assertEquals(plug[p], t(R.id.pluggedText));
        }
    }

    @Test
    public void unregistersWhenPausedAndRegistersOnResume() {
        send(b().putExtra("level", 20).putExtra("scale", 100));
        // While paused the 70% broadcast must not reach the screen, so 20% stays; after resume the
        // same broadcast gets through.
        c.pause();
        send(b().putExtra("level", 70).putExtra("scale", 100));
        assertEquals("20%", t(R.id.percentText));
        c.resume();
        send(b().putExtra("level", 70).putExtra("scale", 100));
        assertEquals("70%", t(R.id.percentText));
    }
}
