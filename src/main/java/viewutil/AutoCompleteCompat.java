package viewutil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.resources.MaterialAttributes;

public abstract class AutoCompleteCompat {

    /**
     * The first descendant of root with the id, not root itself; null when root is no ViewGroup.
     */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
