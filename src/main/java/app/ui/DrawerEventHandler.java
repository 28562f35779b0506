package app.ui;

import F0.p_2;

import binding.HeaderBinding;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.navigation.NavigationView;
import com.elvatro.switcher.lte4g.network.app5g.MainActivity;
import com.elvatro.switcher.lte4g.network.app5g.drawer.Advance3DDrawerLayout;

import app.drawer.CardDrawerLayout;

import java.util.Objects;

/** Drawer listener; {@code type} selects the main screen, the card drawer or a navigation view. */
public final class DrawerEventHandler implements X.c_2 {

    public final int type;
    public final KeyEvent.Callback host;

    /**
     * host must be a MainActivity for type 0, a CardDrawerLayout for type 1 and a NavigationView
     * otherwise.
     */
    public DrawerEventHandler(KeyEvent.Callback host, int type) {
        this.type = type;
        this.host = host;
    }

    private final void ignoreSlide(View drawerView, float slideOffset) {}

    /**
     * For type 0, unless adPending is set, hides the header frame and shows the text view. c()
     * does the reverse.
     */
    @Override
    public final void a(View drawerView) {
        switch (type) {
            case 0: {
                d3.e.f(drawerView, "drawerView");
                MainActivity activity = (MainActivity) host;
                if (!activity.adPending) {
                    FrameLayout frameLayout = (FrameLayout) ((HeaderBinding) activity.getBinding().header).frameLayout;
                    frameLayout.setVisibility(8);
                    AppCompatTextView hidden = (AppCompatTextView) ((HeaderBinding) activity.getBinding().header).textView;
                    hidden.setVisibility(0);
                }
                return;
            }
            case 1:
                d3.e.f(drawerView, "drawerView");
                return;
            default:
                // Reacts only when the event is about this NavigationView. The presenter work is
                // posted to run later on the view's queue.
                if (drawerView == ((NavigationView) host)) {
                    p_2 presenter = ((NavigationView) host).E;
                    Objects.requireNonNull(presenter);
                    drawerView.post(new C.a_2(presenter, 9));
                }
                return;
        }
    }

    @Override
    public final void b(View drawerView, float slideOffset) {
        switch (type) {
            case 0:
                d3.e.f(drawerView, "drawerView");
                return;
            case 1:
                d3.e.f(drawerView, "drawerView");
                // The drawer view is recorded before the offset is applied, so the layout works on
                // the view that is sliding.
                CardDrawerLayout cardDrawerLayout = (CardDrawerLayout) host;
                cardDrawerLayout.setDrawerView(drawerView);
                cardDrawerLayout.applyDrawerOffset(drawerView, slideOffset);
                return;
            default:
                return;
        }
    }

    @Override
    public final void c(View drawerView) {
        switch (type) {
            case 0: {
                d3.e.f(drawerView, "drawerView");
                MainActivity activity = (MainActivity) host;
                // adPending only suppresses the header swap. d() on the drawer layout still runs.
                if (!activity.adPending) {

                    FrameLayout frameLayout = (FrameLayout) ((HeaderBinding) activity.getBinding().header).frameLayout;
                    frameLayout.setVisibility(0);
                    AppCompatTextView hidden = (AppCompatTextView) ((HeaderBinding) activity.getBinding().header).textView;
                    hidden.setVisibility(8);
                }

                ((Advance3DDrawerLayout) activity.getBinding().drawerLayout).d();
                return;
            }
            case 1:
                d3.e.f(drawerView, "drawerView");
                return;
            default:
                if (drawerView == ((NavigationView) host)) {
                    p_2 presenter = ((NavigationView) host).E;

                    e2.c_2 listener = (e2.c_2) presenter.k;
                    // The presenter listener is optional. When it is null, this step is skipped.
                    if (listener != null) {
                        listener.c((View) presenter.m);
                    }

                    // Only when A is true and z is nonzero: z is reset to 0 and g reruns with the
                    // current width and height.
                    if (((NavigationView) host).A
                            && ((NavigationView) host).z != 0) {
                        ((NavigationView) host).z = 0;
                        ((NavigationView) host).g(((NavigationView) host).getWidth(),
                                ((NavigationView) host).getHeight());
                    }
                }
                return;
        }
    }
}
