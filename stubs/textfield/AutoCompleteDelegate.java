// Stand-in for a non-public Material text-field internal (not served); only the members the app calls.
package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** Holds a drop-down field and the view whose accessibility follows it. */
public class AutoCompleteDelegate {
    public final AutoCompleteTextView autoCompleteTextView;
    public final View targetView;

    public AutoCompleteDelegate(AutoCompleteTextView autoCompleteTextView, View targetView) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.targetView = targetView;
    }
}
