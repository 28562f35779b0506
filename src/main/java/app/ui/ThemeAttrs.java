/*
 * Six attribute ids kept together in one public array, in a fixed order.
 */
package app.ui;

/**
 * Theme attribute ids.
 */
public abstract class ThemeAttrs {

    public static final int[] THEME_ATTRS = {
            2130968620,
            2130968621,
            2130968622,
            2130968623,
            2130968624,
            2130968625
    };
}
