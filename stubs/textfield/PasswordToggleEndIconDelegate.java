// Stand-in for a non-public Material text-field internal (not served); only the members the app calls.
package textfield;

import android.widget.EditText;

/** Holds the field the password toggle works on and counts refreshEndIconDrawableState() calls. */
public class PasswordToggleEndIconDelegate {
    public final EditText editText;
    public int calls;

    public PasswordToggleEndIconDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refreshEndIconDrawableState() {
        calls++;
    }
}
