/*
 * Checks the LTE screen: its card opens a full-width dialog whose buttons open the radio info
 * settings, fall back to a toast, or just close. setUp makes activity starts fail unless a
 * matching activity is registered, and add() registers one. That way the tests can choose which
 * settings screens exist on the device. settings() opens the dialog, presses its settings button
 * and returns the component that was started, or null.
 */
package com.elvatro.switcher.lte4g.network.app5g;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import org.robolectric.RobolectricTestRunner;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LteScreenTest {
    Application app;
    IntentForLetActivity a;

    @Before
    public void setUp() throws Exception {
        AppProcess.start();
        app = RuntimeEnvironment.getApplication();
        // Starting an activity that nothing handles now throws, as on a device, so the screen's
        // fallbacks can be tested.
        shadowOf(app).checkActivities(true);
        a = Robolectric.buildActivity(IntentForLetActivity.class).setup().get();
    }

    Dialog open() {
        a.findViewById(R.id.lteCard).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    void add(String pkg, String cls) throws Exception {
        ComponentName n = new ComponentName(pkg, cls);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(n);
        // A MAIN filter makes the component resolve, so a start aimed at it succeeds and is
        // recorded.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(n, new IntentFilter(Intent.ACTION_MAIN));
    }

    ComponentName settings() {
        Dialog d = open();
        d.findViewById(R.id.tv_settings).performClick();
        // Idles so any work the click posts has run before the dialog state and the recorded start
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        Intent i = shadowOf(app).getNextStartedActivity();
        return i == null ? null : i.getComponent();
    }

    @Test
    public void cardDialogSettingsOpensRadioInfo() throws Exception {
        add("com.android.settings", "com.android.settings.RadioInfo");
        add("com.android.phone", "com.android.phone.settings.RadioInfo");
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, open().getWindow().getAttributes().width);
        // With both registered, the settings app's RadioInfo is expected to win over the phone
        // app's.
        assertEquals(new ComponentName("com.android.settings", "com.android.settings.RadioInfo"), settings());
    }

    @Test
    public void settingsFallsBackToPhoneThenToast() throws Exception {
        // With neither registered nothing starts and a toast appears; adding the phone app's
        // RadioInfo alone then makes it the target.
        assertNull(settings());
        assertEquals("Your Device is Not Supported", ShadowToast.getTextOfLatestToast());
        add("com.android.phone", "com.android.phone.settings.RadioInfo");
        assertEquals(new ComponentName("com.android.phone", "com.android.phone.settings.RadioInfo"), settings());
    }

    @Test
    public void okDismissesAndBackFinishes() {
        Dialog d = open();
        // OK only closes the dialog; the screen finishes only through its back button.
        d.findViewById(R.id.tv_ok).performClick();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }
}
