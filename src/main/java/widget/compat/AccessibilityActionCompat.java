/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with a numeric id, an
 * optional command and an optional argument class, and builds one instance for each standard
 * action when the class loads. Bit-flag actions are created from their id alone, and the
 * constructor builds the platform action from that id. Newer actions pass the platform constant,
 * or null on SDK levels that lack it. With null, the constructor falls back to building an action
 * from the framework resource id. Equality and hashing depend only on the wrapped platform action.
 */
package widget.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveAtGranularityArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveHtmlArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.ScrollToPositionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments;

public final class AccessibilityActionCompat {
	/**
	 * This is the flag value for the bit-flag actions and a framework resource id for the others;
	 * toString looks up its symbolic name from it.
	 */
	public final int actionType;
	/**
	 * Argument type for actions that take arguments, such as SetSelectionArguments for id 131072;
	 * null otherwise.
	 */
	public final Class commandClass;
	/**
	 * Every instance built in the static block leaves this null.
	 */
	public final AccessibilityViewCommand command;
	/**
	 * Not null after construction, because the constructor builds one from actionType when no
	 * action is passed; getId and toString cast it back to the platform type.
	 */
	public final Object platformAction;

	static {
		// Read once, so every version check below compares against the same value.
		int sdkInt = Build.VERSION.SDK_INT;
		ACTION_FOCUS = new AccessibilityActionCompat(1);
		ACTION_CLEAR_FOCUS = new AccessibilityActionCompat(2);
		new AccessibilityActionCompat(4);
		new AccessibilityActionCompat(8);
		ACTION_CLICK = new AccessibilityActionCompat(16);
		new AccessibilityActionCompat(32);
		new AccessibilityActionCompat(64);
		new AccessibilityActionCompat(128);
		// Ids 256 and 512 take MoveAtGranularityArguments, and 1024 and 2048 take
		// MoveHtmlArguments; each id doubles the one before it.
		new AccessibilityActionCompat(256, MoveAtGranularityArguments.class);
		new AccessibilityActionCompat(512, MoveAtGranularityArguments.class);
		new AccessibilityActionCompat(1024, MoveHtmlArguments.class);
		new AccessibilityActionCompat(2048, MoveHtmlArguments.class);
		ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096);
		ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192);
		new AccessibilityActionCompat(16384);
		new AccessibilityActionCompat(32768);
		new AccessibilityActionCompat(65536);
		new AccessibilityActionCompat(131072, SetSelectionArguments.class);
		ACTION_EXPAND = new AccessibilityActionCompat(262144);
		ACTION_COLLAPSE = new AccessibilityActionCompat(524288);
		ACTION_DISMISS = new AccessibilityActionCompat(1048576);
		// 2*1048576 is 2097152, the next doubling after 1048576, and this action takes
		// SetTextArguments.
		new AccessibilityActionCompat(2*1048576, SetTextArguments.class);
		// Reused for every version-dependent action below. It is reset or reassigned before each
		// construction, so no value carries over from the previous action.
		android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction action;

		// From here on, the id is a framework resource id rather than a bit flag, and the
		// constructor wraps the platform constant instead of building a new action.
		new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);

		new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionArguments.class);

		ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);

		new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);

		ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);

		new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
		action = null;
		// Example: on SDK 28 the action stays null, so the constructor builds a new platform
		// action from android.R.id.accessibilityActionPageUp with a null label.
		if (sdkInt >= 29) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionPageUp, null, null, null);
		action = null;
		if (sdkInt >= 29) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionPageDown, null, null, null);
		action = null;
		if (sdkInt >= 29) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionPageLeft, null, null, null);
		action = null;
		if (sdkInt >= 29) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionPageRight, null, null, null);

		new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);

		new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, SetProgressArguments.class);
		// The if/else sets the action on both branches, so no earlier constant can leak into the
		// next construction.
		if (sdkInt >= 26) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
		} else {
			action = null;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowArguments.class);
		if (sdkInt >= 28) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
		} else {
			action = null;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionShowTooltip, null, null, null);
		if (sdkInt >= 28) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
		} else {
			action = null;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionHideTooltip, null, null, null);
		if (sdkInt >= 30) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
		} else {
			action = null;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionPressAndHold, null, null, null);
		if (sdkInt >= 30) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
		} else {
			action = null;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionImeEnter, null, null, null);
		if (sdkInt >= 32) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
		} else {
			action = null;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionDragStart, null, null, null);
		if (sdkInt >= 32) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
		} else {
			action = null;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionDragDrop, null, null, null);
		if (sdkInt >= 32) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
		} else {
			action = null;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionDragCancel, null, null, null);
		if (sdkInt >= 33) {
			action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
		} else {
			action = null;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
		if (sdkInt >= 34) {
			// Only reached on SDK 34 and above, so the helper is never called on older versions.
			action = ScrollInDirectionHelper.getScrollInDirectionAction();
		} else {
			action = null;
		}

		new AccessibilityActionCompat(action, android.R.id.accessibilityActionScrollInDirection, null, null, null);
	}

	/**
	 * For bit-flag actions without arguments; the platform action is built from the id with a null
	 * label.
	 */
	public AccessibilityActionCompat(int actionType) {
		this(null, actionType, null, null, null);
	}

	public AccessibilityActionCompat(int actionType, Class commandClass) {
		this(null, actionType, null, null, commandClass);
	}

	/**
	 * When action is null, a new platform action is built from actionType and label, so its id
	 * then equals actionType. A passed action is stored as given, whatever actionType is.
	 */
	public AccessibilityActionCompat(Object action, int actionType, String label, AccessibilityViewCommand command, Class commandClass) {
		this.actionType = actionType;
		this.command = command;
		Object platform;
		if (action == null) {
			platform = new AccessibilityNodeInfo.AccessibilityAction(actionType, label);
		} else {
			platform = action;
		}

		this.platformAction = platform;
		this.commandClass = commandClass;
	}

	/**
	 * For instances built from an id, this equals actionType; otherwise it is the id of the passed
	 * platform action.
	 */
	public int getId() {
		return ((AccessibilityNodeInfo.AccessibilityAction)this.platformAction).getId();
	}

	/**
	 * Two wrappers are equal when their platform actions are equal, whatever their actionType,
	 * command or commandClass.
	 */
	public boolean equals(Object o) {
		boolean result = false;
		if (o == null) {
			return false;
		} else if (!(o instanceof AccessibilityActionCompat)) {
			return false;
		} else {
			AccessibilityActionCompat other = (AccessibilityActionCompat)o;
			Object action = this.platformAction;
			if (action == null) {
				o = other.platformAction;
				if (o != null) {
					return false;
				}
			} else if (!action.equals(other.platformAction)) {
				return false;
			}

			result = true;
			return result;
		}
	}

	/**
	 * Matches equals by hashing only the platform action, and gives 0 when it is null.
	 */
	public int hashCode() {
		Object action = this.platformAction;
		int hash;
		if (action != null) {
			hash = action.hashCode();
		} else {
			hash = 0;
		}

		return hash;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		// append returns the same builder, so appending to prefixed later also extends builder.
		StringBuilder prefixed = builder.append("AccessibilityActionCompat: ");
		String name = AccessibilityActionNames.getSymbolicName(this.actionType);
		// When the id has no known symbolic name, the platform action's label is shown instead, if
		// it has one; otherwise ACTION_UNKNOWN is printed.
		if (name.equals("ACTION_UNKNOWN")) {
			AccessibilityNodeInfo.AccessibilityAction action = (AccessibilityNodeInfo.AccessibilityAction)this.platformAction;
			if (action.getLabel() != null) {
				name = action.getLabel().toString();
			}
		}

		prefixed.append(name);
		return builder.toString();
	}

	/**
	 * These are assigned in the static block above; Java allows a static initializer to assign
	 * fields declared after it.
	 */
	public static final AccessibilityActionCompat
			ACTION_CLEAR_FOCUS,
			ACTION_CLICK,
			ACTION_COLLAPSE,
			ACTION_DISMISS,
			ACTION_EXPAND,
			ACTION_FOCUS,
			ACTION_SCROLL_BACKWARD,
			ACTION_SCROLL_DOWN,
			ACTION_SCROLL_FORWARD,
			ACTION_SCROLL_UP;

}
