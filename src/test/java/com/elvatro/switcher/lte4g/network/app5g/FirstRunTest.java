/*
 * Follows first launch from the privacy screen through the splash screen and its ads to the home
 * screen, using the queue of activity starts that Robolectric records. Ad loads answer on the main
 * looper, so the tests step or idle it before checking where the app went. Each test starts from
 * fresh process state: one accepts and relaunches, one forces every ad load to fail, one turns ad
 * consent off.
 */
package com.elvatro.switcher.lte4g.network.app5g;

import static app.openad.AppOpenManagerTest.manager;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ads.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.AdRequest;
import app.openad.AppOpenManager;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void setUp() throws Exception {
        AppProcess.start();
    }

    /**
     * Takes the next recorded activity start and checks its class; a test fails with a
     * NullPointerException if nothing was started.
     */
    static Intent next(Class<?> expected) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void acceptLeadsThroughSplashAdToHomeAndIsRemembered() {
        // Accepting is expected to store true under "accept" in the "policy" preferences, which
        // the later relaunch reads.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.findViewById(R.id.accept).performClick();
        assertTrue(privacy.getSharedPreferences("policy", 0).getBoolean("accept", false));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next(SplashActivity.class)).create().start().resume().get();
        assertSame(splash, AppOpenManager.splashActivity);
        assertSame(splash, ads.MobileAds.startedWith);
        AppOpenManager m = manager();
        // Runs main-looper tasks one at a time, at most 99, until the app-open ad arrives, so the
        // ad object is captured before the rest of the queue runs.
        for (int n = 0; n < 99 && m.appOpenAd == null; n++) looper.runOneTask();
        AppOpenAd ad = m.appOpenAd;
        looper.idle();
        assertSame(splash, ad.shownOn);
        next(MainActivity.class);
        assertTrue(splash.isFinishing());
        assertNotNull(SplashActivity.interstitialAd);
        // A second privacy screen after accepting must go straight to the splash screen and
        // finish, without setting up the accept button.
        PrivacyActivity again = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        next(SplashActivity.class);
        assertNull(again.findViewById(R.id.accept));
        assertTrue(again.isFinishing());
    }

    @Test
    public void failedLoadsGoStraightHome() {
        // With every load failing, a preset interstitial is expected to be dropped and home opened
        // once, with nothing else started.
        AdRequest.noFill = true;
        SplashActivity.interstitialAd = new ads.InterstitialAd();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        looper.idle();
        next(MainActivity.class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        assertNull(AppOpenManager.splashActivity);
        assertNull(SplashActivity.interstitialAd);
    }

    @Test
    public void noConsentGoesHomeWithoutAds() {
        // Without consent no ad manager is created, MobileAds is not started and no app-open
        // request is sent, yet home still opens.
        userconsent.ConsentInformation.adsAllowed = false;
        Robolectric.buildActivity(SplashActivity.class).setup();
        looper.idle();
        next(MainActivity.class);
        assertNull(manager());
        assertNull(AppOpenManager.splashActivity);
        assertNull(ads.MobileAds.startedWith);
        assertEquals(0, AppOpenAd.requests);
    }
}
