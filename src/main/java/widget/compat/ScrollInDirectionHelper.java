/*
 * Returns the platform's scroll-in-direction accessibility action. The one reference to that newer
 * field stays inside this class, so callers can guard the call by API level.
 */
package widget.compat;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Needs API 34, where ACTION_SCROLL_IN_DIRECTION first appears.
 */
public abstract class ScrollInDirectionHelper {

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
