/*
 * Reacts to touch exploration being switched on or off by changing whether a delegate's target
 * view is important for accessibility. It casts the wrapped delegate's owner to
 * AutoCompleteDelegate. It acts only when that delegate has a text view that is not editable.
 * Equality and hashing follow the wrapped delegate, so any listener built around the same delegate
 * matches this one in equality-based lookups.
 */
package widget.compat;

import accessibility.AccessibilityDelegate;
import textfield.AutoCompleteDelegate;
import textfield.EditTextUtils;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AccessibilityTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    @NonNull
    public final AccessibilityDelegate delegate;

    public AccessibilityTouchListener(@NonNull AccessibilityDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AccessibilityTouchListener)) {
            return false;
        } else {
            AccessibilityTouchListener listener = (AccessibilityTouchListener)other;
            return this.delegate.equals(listener.delegate);
        }
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    public void onTouchExplorationStateChanged(boolean enabled) {
        AutoCompleteDelegate autoCompleteDelegate = (AutoCompleteDelegate)this.delegate.owner;
        AutoCompleteTextView autoCompleteTextView = autoCompleteDelegate.autoCompleteTextView;
        if (autoCompleteTextView != null && !EditTextUtils.isEditable(autoCompleteTextView)) {
            int importance = enabled ? 2 : 1;
            autoCompleteDelegate.targetView.setImportantForAccessibility(importance);
        }

    }
}
