/*
 * Handles the main screen's menu buttons and the rating dialog's submit button, with type choosing
 * the action. Types 0 and 5 open another screen through a NavigateAction, and they first show the
 * interstitial held in SplashActivity when one is loaded. Types 1 to 4 launch system settings
 * screens and show a toast if the launch fails. Type 6 opens or closes the start drawer together
 * with the header swap. Any other type opens the store.
 */
package app.ui;

import ads.InterstitialAd;

import drawerlayout.DrawerGravity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.elvatro.switcher.lte4g.network.app5g.MainActivity;
import com.elvatro.switcher.lte4g.network.app5g.SplashActivity;
import com.elvatro.switcher.lte4g.network.app5g.drawer.Advance3DDrawerLayout;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {

    public final int type;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity host = this.activity;
        int index;
        switch (this.type) {
            case 0: {
                index = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                NavigateAction action = new NavigateAction(host, 0);
                // Show a loaded interstitial first; its callback then runs the action.
                InterstitialAd ad = SplashActivity.interstitialAd;
                if (ad != null) {
                    // The field is read again after show(). If it is null by then, no dismiss
                    // callback is set and the action does not run from this click.
                    ad.show(host);
                    InterstitialAd currentAd = SplashActivity.interstitialAd;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new InterstitialDismissCallback(host, action));
                    }
                } else {
                    // With no ad loaded, the screen opens at once, so the click never waits for an
                    // ad.
                    action.invoke();
                }
                return;
            }
            case 1:
                index = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                try {
                    Intent intent = new Intent();
                    // This names an explicit component in the settings package. A device without
                    // that activity throws ActivityNotFoundException, which becomes a toast.
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                    host.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(host, "Your Device is Not Supported", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                return;
            case 2:
                index = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                try {
                    host.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                    Toast.makeText(host, "Not Supported", Toast.LENGTH_SHORT).show();
                }
                return;
            case 3:
                index = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                try {
                    host.startActivity(new Intent("android.settings.DEVICE_INFO_SETTINGS"));
                } catch (Exception e3) {
                    Toast.makeText(host, "Not Available right now try again later", Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                index = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                try {
                    host.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                } catch (Exception e4) {
                    Toast.makeText(host, "Not Available right now try again later", Toast.LENGTH_SHORT).show();
                }
                return;
            case 5: {
                index = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Same flow as type 0, except that the action opens the battery info screen.
                NavigateAction action = new NavigateAction(host, 1);
                InterstitialAd ad = SplashActivity.interstitialAd;
                if (ad != null) {
                    ad.show(host);
                    InterstitialAd currentAd = SplashActivity.interstitialAd;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new InterstitialDismissCallback(host, action));
                    }
                } else {
                    action.invoke();
                }
                return;
            }
            case 6: {
                index = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                View drawer = host.getBinding().drawer.findDrawerWithGravity(Gravity.START);
                // An open drawer is closed and adContainer restored. A missing start drawer counts
                // as closed and then fails in the other branch.
                if (drawer != null ? host.getBinding().drawer.isDrawerOpen(drawer) : false) {

                    host.getBinding().content.adContainer.setVisibility(View.VISIBLE);
                    host.getBinding().content.adArea.setVisibility(View.GONE);
                    host.getBinding().drawer.closeDrawers();
                } else {
                    Advance3DDrawerLayout advance3DDrawerLayout = host.getBinding().drawer;
                    View drawerView = advance3DDrawerLayout.findDrawerWithGravity(Gravity.START);
                    // openDrawer needs a view, so a layout with no start-gravity drawer throws
                    // IllegalArgumentException naming the gravity.
                    if (drawerView == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerGravity.gravityToString(Gravity.START));
                    }
                    advance3DDrawerLayout.openDrawer(drawerView);

                    // The same header swap as DrawerEventHandler type 0, but applied here without
                    // checking adPending.
                    host.getBinding().content.adContainer.setVisibility(View.GONE);
                    host.getBinding().content.adArea.setVisibility(View.VISIBLE);
                }
                return;
            }
            // Reached by type 7 from DrawerHelper's rating dialog and by any other unlisted type.
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                index = MainActivity.DEFAULT_INDEX;
                host.openStore();
                return;
        }
    }
}
