package theme;

import android.content.Context;
import android.util.TypedValue;

public abstract class AttrResolver {

    /**
     * The theme's value for attr, or defaultValue when the theme has none.
     */
    public static int resolveInt(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.data;
        }
        return defaultValue;
    }
}
