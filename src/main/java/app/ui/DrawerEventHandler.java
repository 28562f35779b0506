/*
 * Reacts to drawer events for two kinds of host, and type chooses the kind. With type 0 the host
 * is a MainActivity: opening the drawer swaps the header to adArea, and closing swaps it back and
 * closes all drawers. With type 1 the host is a CardDrawerLayout, which receives the drawer view
 * and offset on every slide step. Any other type makes every callback a no-op.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.elvatro.switcher.lte4g.network.app5g.MainActivity;

import app.drawer.CardDrawerLayout;

import kotlin.jvm.internal.Intrinsics;

/** Drawer listener; {@code type} selects the main screen, the card drawer or a navigation view. */
public final class DrawerEventHandler extends DrawerLayout.SimpleDrawerListener {

    /**
     * 0 and 1 choose the host kinds described above. Any other value turns every callback into a
     * no-op.
     */
    public final int type;
    /**
     * One field holds either kind of host. Each branch casts it, so a type that does not match its
     * host throws ClassCastException at the first event.
     */
    public final KeyEvent.Callback host;

    public DrawerEventHandler(KeyEvent.Callback host, int type) {
        this.type = type;
        this.host = host;
    }

    private final void ignoreSlide(View drawerView, float slideOffset) {}

    /**
     * For type 0, unless adPending is set, hides the header frame and shows the text view. onDrawerClosed()
     * does the reverse.
     */
    @Override
    public final void onDrawerOpened(View drawerView) {
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(drawerView, "drawerView");
                MainActivity activity = (MainActivity) host;
                if (!activity.adPending) {
                    activity.getBinding().content.adContainer.setVisibility(View.GONE);
                    activity.getBinding().content.adArea.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(drawerView, "drawerView");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(drawerView, "drawerView");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(drawerView, "drawerView");
                CardDrawerLayout cardDrawerLayout = (CardDrawerLayout) host;
                // DrawerLayout reports slideOffset from 0 when closed to 1 when fully open. The
                // card layout gets every value as the drawer moves. For example, a half-open
                // drawer passes 0.5.
                cardDrawerLayout.setDrawerView(drawerView);
                cardDrawerLayout.setDrawerViewOffset(drawerView, slideOffset);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(drawerView, "drawerView");
                MainActivity activity = (MainActivity) host;
                // adPending only suppresses the header swap. closeDrawers() on the drawer layout still runs.
                if (!activity.adPending) {

                    activity.getBinding().content.adContainer.setVisibility(View.VISIBLE);
                    activity.getBinding().content.adArea.setVisibility(View.GONE);
                }

                activity.getBinding().drawer.closeDrawers();
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(drawerView, "drawerView");
                return;
            default:
                return;
        }
    }
}
