package app.display;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.color.MaterialColors;

import android.content.Context;

public final class DisplayConfig {

    /**
     * Math.round on a double returns a long, 5 here, so the cast to int gives an alpha of 5.
     */
    public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(5.1000000000000005);

    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int colorSurface;
    public final float density;

    // Values are read from theme attributes of the given context.
    public DisplayConfig(Context context) {
        elevationOverlayEnabled = MaterialAttributes.resolveBoolean(context, 2130969013, false);
        elevationOverlayColor = MaterialColors.getColor(context, 2130969012, 0);
        elevationOverlayAccentColor = MaterialColors.getColor(context, 2130969011, 0);
        colorSurface = MaterialColors.getColor(context, 2130968886, 0);
        // Density is read once here and stays fixed for this object's lifetime, since the field is
        // final.
        density = context.getResources().getDisplayMetrics().density;
    }
}
