// Stand-in for a non-public Material text-field internal (not served); only the members the app calls.
package n2;

import android.widget.EditText;

/** Holds the field the clear action works on and counts q() calls. */
public class d_2 {
    public final EditText i;
    public int calls;

    public d_2(EditText i) {
        this.i = i;
    }

    public void q() {
        calls++;
    }
}
