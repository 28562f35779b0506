package app.graphics;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public abstract class ColorHelper {

    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /**
     * Contrast of white text against color.
     */
    public static double contrastRatio(int color) {
        return ColorUtils.calculateContrast(Color.WHITE, color);
    }
}
