package app.tasks;

import android.view.View;

import app.drawer.CardDrawerLayout;

/** Posted layout work; type 1 lays the cards out for the opened drawer. */
public final class ViewRunnable implements Runnable {

    public final CardDrawerLayout layout;
    public final int type;
    public final View drawerView;

    public ViewRunnable(CardDrawerLayout layout, int type, View drawerView) {
        this.layout = layout;
        this.type = type;
        this.drawerView = drawerView;
    }

    @Override
    public void run() {
        if (type == 1) {
            layout.setDrawerViewOffset(drawerView, 1f);
        }
    }
}
