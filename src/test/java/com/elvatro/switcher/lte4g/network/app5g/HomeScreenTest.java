/*
 * Checks the home screen: the banner and its placeholder, the drawer opened by the share button
 * and its rotated card, buttons that open screens after an interstitial or at once, settings
 * shortcuts with a toast when nothing resolves, the back and rating-dialog flow, and when a
 * pending ad is shown again. Each test starts from fresh process state and calls start(), which
 * sets up a new MainActivity and idles the looper so banner loads have answered. ad() checks the
 * banner container against the placeholder area, which are expected to change together.
 */
package com.elvatro.switcher.lte4g.network.app5g;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import ads.AdRequest;
import banner.BannerView;
import com.elvatro.switcher.lte4g.network.app5g.drawer.Advance3DDrawerLayout;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    Application app;
    ActivityController<MainActivity> ctl;
    MainActivity a;

    @Before
    public void setUp() throws Exception {
        AppProcess.start();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * May run twice in one test, e.g. to set up a second activity after changing the ad fill
     * setting.
     */
    void start() {
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        a = ctl.get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives drawer animations about 480 ms (30 frames of 16 ms), drawing the decor each frame into
     * a 1×1 bitmap so that changes made while drawing also move on.
     */
    void frames() {
        Canvas c = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            a.getWindow().getDecorView().draw(c);
        }
    }

    void click(int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Expected visibilities, e.g. banner shown means container VISIBLE and area GONE; while the
     * drawer or a dialog is up the pair flips.
     */
    void ad(int container, int area) {
        assertEquals(container, a.findViewById(R.id.adContainer).getVisibility());
        assertEquals(area, a.findViewById(R.id.adArea).getVisibility());
    }

    Advance3DDrawerLayout drawer() {
        return (Advance3DDrawerLayout) a.getBinding().drawer;
    }

    boolean open() {
        return drawer().isDrawerOpen(GravityCompat.START);
    }

    Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void bannerFillsContainerOrPlaceholderStays() {
        start();
        ad(View.VISIBLE, View.GONE);
        BannerView b = (BannerView) box().getChildAt(0);
        assertEquals(a.getString(R.string.banner_ad_unit_id), b.adUnitId);
        // After a failed load the placeholder stays and no banner view is added to the container.
        AdRequest.noFill = true;
        start();
        ad(View.GONE, View.VISIBLE);
        assertEquals(0, box().getChildCount());
    }

    ViewGroup box() {
        return a.findViewById(R.id.adContainer);
    }

    @Test
    public void shareOpensDrawerWithRotatedCardAndClosesIt() {
        start();
        // The card is the direct parent of the home content; its rotation, x, elevation and radius
        // follow the drawer.
        CardView card = (CardView) a.findViewById(R.id.homeContent).getParent();
        int w = a.findViewById(R.id.navigation).getWidth();
        click(R.id.share);
        frames();
        assertTrue(open());
        ad(View.GONE, View.VISIBLE);
        // Expected x when open is the drawer width + 8 minus a 20/90 share of half the card width,
        // e.g. drawer 300 and card 900 give 308 − 100 = 208.
        card(card, -20f, w + 8f - card.getWidth() / 2f * 20f / 90f, 8f, 20f);
        click(R.id.share);
        frames();
        assertFalse(open());
        ad(View.VISIBLE, View.GONE);
        card(card, 0f, 0f, 0f, 0f);
        // Opening the drawer from code, not the share button, must hide the banner too, so the
        // hiding follows the drawer's state rather than the click.
        drawer().openDrawer(GravityCompat.START);
        frames();
        ad(View.GONE, View.VISIBLE);
        drawer().closeDrawers();
        frames();
        ad(View.VISIBLE, View.GONE);
    }

    static void card(CardView c, float rotationY, float x, float elevation, float radius) {
        float[] want = {rotationY, x, elevation, radius};
        float[] got = {c.getRotationY(), c.getX(), c.getCardElevation(), c.getRadius()};
        assertArrayEquals(want, got, 0.01f);
    }

    @Test
    public void settingAndFaceOpenAfterLoadedInterstitialOrAtOnce() {
        start();
        // Each button is tried twice. With no interstitial the screen starts at once. With one
        // loaded, the ad is shown on home and the screen starts only after the looper runs, and
        // the shared interstitial is then cleared.
        int[] ids = {R.id.btnSetting, R.id.face};
        Class<?>[] to = {IntentForLetActivity.class, BettryinfoActivity.class};
        for (int i = 0; i < 2; i++) {
            click(ids[i]);
            assertEquals(to[i].getName(), next().getComponent().getClassName());
            ads.InterstitialAd ad = new ads.InterstitialAd();
            SplashActivity.interstitialAd = ad;
            click(ids[i]);
            assertSame(a, ad.shownOn);
            assertNull(next());
            idle();
            assertEquals(to[i].getName(), next().getComponent().getClassName());
            assertNull(SplashActivity.interstitialAd);
        }
    }

    @Test
    public void settingsButtonsOpenScreensOrToastWhenMissing() {
        start();
        click(R.id.gift);
        // The first four clicks run with every intent resolving, so each starts its settings
        // screen: one by explicit component, three by action.
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity", next().getComponent().getClassName());
        click(R.id.menu);
        assertEquals("android.settings.WIFI_SETTINGS", next().getAction());
        click(R.id.traffic);
        assertEquals("android.settings.DEVICE_INFO_SETTINGS", next().getAction());
        click(R.id.thunder);
        assertEquals("android.settings.DATA_ROAMING_SETTINGS", next().getAction());
        // From here a start that resolves to no activity throws, so each button must catch it and
        // show its own toast without starting anything.
        shadowOf(app).checkActivities(true);
        int[] ids = {R.id.gift, R.id.menu, R.id.traffic, R.id.thunder};
        String[] toasts = {"Your Device is Not Supported", "Not Supported",
                "Not Available right now try again later", "Not Available right now try again later"};
        for (int i = 0; i < 4; i++) {
            // Clears earlier toasts, so each check sees only the toast from this click.
            ShadowToast.reset();
            click(ids[i]);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertNull(next());
        }
    }

    @Test
    public void backClosesDrawerThenRatingDialogRatesAndExits() {
        start();
        click(R.id.share);
        frames();
        // With the drawer open, the first back only closes it and no dialog appears.
        a.getOnBackPressedDispatcher().onBackPressed();
        frames();
        assertFalse(open());
        assertNull(ShadowDialog.getLatestDialog());
        // The second back opens the rating dialog, which hides the banner while it shows.
        a.getOnBackPressedDispatcher().onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ad(View.GONE, View.VISIBLE);
        d.findViewById(R.id.tv_submit).performClick();
        // While every intent resolves, submit opens the market: link. Once only a browser for
        // https is registered, it falls back to the Play Store web address.
        assertEquals("market://details?id=" + a.getPackageName(), next().getDataString());
        shadowOf(app).checkActivities(true);
        ComponentName web = new ComponentName("browser", "browser.Web");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(web);
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addDataScheme("https");
        f.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(web, f);
        d.findViewById(R.id.tv_submit).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + a.getPackageName(), next().getDataString());
        // Cancel closes the dialog and finishes the activity after the looper runs, and the banner
        // is back.
        d.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertTrue(a.isFinishing());
        assertFalse(d.isShowing());
        ad(View.VISIBLE, View.GONE);
    }

    @Test
    public void canceledResultOrResumeWithAdPendingShowsAdOnce() {
        // With no fill the banner never loads, so any change to the container and area comes from
        // the pending-ad handling that the test checks.
        AdRequest.noFill = true;
        start();
        Intent i = new Intent(a, IntentForLetActivity.class);
        a.resultLauncher.launch(i);
        a.adPending = true;
        // RESULT_OK from the launched screen leaves adPending set and the views as they were;
        // RESULT_CANCELED shows the ad container and clears the flag.
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, null);
        ad(View.GONE, View.VISIBLE);
        assertTrue(a.adPending);
        a.resultLauncher.launch(i);
        shadowOf(a).receiveResult(i, Activity.RESULT_CANCELED, null);
        ad(View.VISIBLE, View.GONE);
        assertFalse(a.adPending);
        reset();
        a.adPending = true;
        // A resume with adPending set must show the container once and clear the flag; the next
        // resume, without the flag, must leave the reset views alone.
        ctl.pause().resume();
        ad(View.VISIBLE, View.GONE);
        assertFalse(a.adPending);
        reset();
        ctl.pause().resume();
        ad(View.GONE, View.VISIBLE);
    }

    /**
     * Puts the views back to the no-banner state, so the next step's change can be seen.
     */
    void reset() {
        a.findViewById(R.id.adContainer).setVisibility(View.GONE);
        a.findViewById(R.id.adArea).setVisibility(View.VISIBLE);
    }
}
