/*
 * Groups the home screen's views: two drawer-layout references (root and drawer), the content
 * pane's views and the navigation view.
 */
package receiver;

import com.google.android.material.navigation.NavigationView;
import com.elvatro.switcher.lte4g.network.app5g.drawer.Advance3DDrawerLayout;

import home.MainContentViews;

/** Views of the home screen. */
public final class MainBinding {
    public final Advance3DDrawerLayout root;
    public final Advance3DDrawerLayout drawer;
    public final MainContentViews content;
    public final NavigationView navigation;

    /**
     * The trailing int parameter is not kept in any field.
     */
    public MainBinding(Advance3DDrawerLayout root, Advance3DDrawerLayout drawer, MainContentViews content,
            NavigationView navigation, int type) {
        this.root = root;
        this.drawer = drawer;
        this.content = content;
        this.navigation = navigation;
    }
}
