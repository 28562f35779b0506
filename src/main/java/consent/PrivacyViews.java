/*
 * Holds the privacy screen's root, accept button and ad container as final fields, each set once
 * by the constructor.
 */
package consent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

/** Views of the privacy screen. */
public final class PrivacyViews {
    public final LinearLayout root;
    public final AppCompatButton acceptButton;
    /**
     * Typed as a plain View, so callers get no layout-specific methods from it.
     */
    public final View adContainer;

    public PrivacyViews(LinearLayout root, AppCompatButton acceptButton, View adContainer) {
        this.root = root;
        this.acceptButton = acceptButton;
        this.adContainer = adContainer;
    }
}
