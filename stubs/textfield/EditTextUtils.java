// Stand-in for a non-public Material text-field internal (not served); only the members the app calls.
package textfield;

import android.text.InputType;
import android.widget.AutoCompleteTextView;

/** Tells whether a drop-down field takes typed input. */
public final class EditTextUtils {
    public static boolean isEditable(AutoCompleteTextView v) {
        return v.getInputType() != InputType.TYPE_NULL;
    }
}
