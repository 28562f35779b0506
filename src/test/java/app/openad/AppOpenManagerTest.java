package app.openad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elvatro.switcher.lte4g.network.app5g.AppProcess;
import com.elvatro.switcher.lte4g.network.app5g.MainActivity;
import com.elvatro.switcher.lte4g.network.app5g.SplashActivity;
import ads.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app-open ad manager through real activity lifecycles on Robolectric's main looper.
 * The first test goes from splash to home, backgrounds and returns, and checks that the ad is
 * shown on the resumed home screen and a replacement is requested once it is dismissed. The second
 * test calls the manager directly to check its guards: an ad already showing, an ad too old to
 * show, and loading switched off. AppOpenAd.requests is a static counter, so each assertion
 * compares it with a value read earlier or with a count fixed by the steps of that test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void setUp() throws Exception {
        // Starts the app process before each test, so the application has registered its lifecycle
        // callbacks, including the manager.
        AppProcess.start();
    }

    /** The manager the app registered on its Application, or null. */
    public static AppOpenManager manager() {
        // Reads the Application's private list of registered lifecycle callbacks by reflection and
        // returns the first AppOpenManager found in it.
        for (Object o : (List<?>) ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks")) {
            if (o instanceof AppOpenManager) return (AppOpenManager) o;
        }
        return null;
    }

    void runUntil(BooleanSupplier done) {
        // Runs at most 99 main-looper tasks and stops as soon as done holds, so a condition that
        // never becomes true cannot hang the test. The caller asserts the condition afterwards.
        for (int n = 0; n < 99 && !done.getAsBoolean(); n++) looper.runOneTask();
    }

    @Test
    public void adIsShownOverHomeOnReturnToForeground() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Idling runs the splash screen's queued work, after which the intent it started for the
        // home screen is taken and used to build MainActivity.
        looper.idle();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        splash.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, home).setup();
        splash.stop().destroy();
        AppOpenManager m = manager();
        // Through its lifecycle callbacks, the manager now tracks the home activity and holds the
        // ad loaded during splash.
        assertSame(main.get(), m.currentActivity);
        AppOpenAd ad = m.appOpenAd;
        int requests = AppOpenAd.requests;
        main.pause().stop();
        // After 800 ms in the background the activity returns to the foreground, and the same ad
        // object records that it was shown on it.
        looper.idleFor(Duration.ofMillis(800));
        main.restart().resume();
        assertSame(main.get(), ad.shownOn);
        runUntil(() -> AppOpenManager.isShowingAd);
        assertTrue(AppOpenManager.isShowingAd);
        runUntil(() -> !AppOpenManager.isShowingAd);
        assertFalse(AppOpenManager.isShowingAd);
        // Dismissal clears the ad and triggers exactly one new request, one more than the count
        // taken before backgrounding.
        assertNull(m.appOpenAd);
        assertEquals(requests + 1, AppOpenAd.requests);
    }

    @Test
    public void onlyAFreshAdIsShownOnceAndDisabledLoadsSendNothing() {
        // Builds its own manager outside the app's callbacks, so only the calls made here count
        // toward the request total.
        AppOpenManager m = new AppOpenManager(RuntimeEnvironment.getApplication());
        m.currentActivity = new Activity();
        m.fetchAd();
        looper.idle();
        AppOpenAd ad = m.appOpenAd;
        AppOpenManager.isShowingAd = true;
        // While another ad is marked as showing, onStart neither shows the held ad nor sends a
        // request.
        m.onStart();
        assertNull(ad.shownOn);
        assertEquals(1, AppOpenAd.requests);
        AppOpenManager.isShowingAd = false;
        // Moving loadTime back 4 hours makes the held ad too old. onStart then skips showing it
        // and sends a second request.
        m.loadTime -= Duration.ofHours(4).toMillis();
        m.onStart();
        assertNull(ad.shownOn);
        assertEquals(2, AppOpenAd.requests);
        looper.idle();
        m.appOpenAd = null;
        // With loading disabled, onStart finds no ad and sends nothing, so the count stays at 2
        // and no ad appears.
        AppOpenManager.loadDisabled = true;
        m.onStart();
        looper.idle();
        assertEquals(2, AppOpenAd.requests);
        assertNull(m.appOpenAd);
    }
}
