package app.display;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.color.MaterialColors;

import android.content.Context;

public final class DisplayConfig {

    /**
     * Math.round on a double returns a long, 5 here, so the cast to int gives a radius of 5.
     */
    public static final int CORNER_RADIUS_DP = (int) Math.round(5.1000000000000005);

    public final boolean enabled;
    public final int marginStart;
    public final int marginEnd;
    public final int paddingTop;
    public final float density;

    // Values are read from theme attributes of the given context.
    public DisplayConfig(Context context) {
        enabled = MaterialAttributes.resolveBoolean(context, 2130969013, false);
        marginStart = MaterialColors.getColor(context, 2130969012, 0);
        marginEnd = MaterialColors.getColor(context, 2130969011, 0);
        paddingTop = MaterialColors.getColor(context, 2130968886, 0);
        // Density is read once here and stays fixed for this object's lifetime, since the field is
        // final.
        density = context.getResources().getDisplayMetrics().density;
    }
}
