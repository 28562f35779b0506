// Stand-in for a non-public Material text-field internal (not served); only the members the app calls.
package n2;

import android.widget.EditText;

/** Holds the field the password toggle works on and counts q() calls. */
public class t_2 {
    public final EditText f;
    public int calls;

    public t_2(EditText f) {
        this.f = f;
    }

    public void q() {
        calls++;
    }
}
