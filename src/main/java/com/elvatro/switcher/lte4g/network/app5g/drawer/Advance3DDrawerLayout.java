package com.elvatro.switcher.lte4g.network.app5g.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.drawer.CardDrawerLayout;

/**
 * The home screen's card drawer layout.
 */
public class Advance3DDrawerLayout extends CardDrawerLayout {

    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the drawer child whose resolved gravity matches gravity, or null.
     */
    public View findDrawerWithGravity(int gravity) {
        int absolute = resolveGravity(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (resolveGravity(((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity) == absolute) {
                return child;
            }
        }
        return null;
    }
}
