/*
 * Handles clicks for several unrelated screens with one class. The type fixed at construction
 * picks a branch, and that branch casts target to the class it expects. A target of the wrong
 * class therefore fails with ClassCastException when clicked, not when the listener is built.
 * SettingsDialogClickListener, for example, passes its Dialog with type 1 so that its OK button
 * only dismisses it.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.elvatro.switcher.lte4g.network.app5g.BettryinfoActivity;
import com.elvatro.switcher.lte4g.network.app5g.IntentForLetActivity;
import com.elvatro.switcher.lte4g.network.app5g.PrivacyActivity;
import com.elvatro.switcher.lte4g.network.app5g.SplashActivity;

import textfield.ClearTextEndIconDelegate;
import textfield.PasswordToggleEndIconDelegate;

import kotlin.jvm.internal.Intrinsics;

/** Click listener shared by several screens; {@code type} selects the action on {@code target}. */
public final class MainClickHandler implements View.OnClickListener {

    public final int type;
    /**
     * Kept as Object because its real class depends on type.
     */
    public final Object target;

    public MainClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each type casts target differently. 0 presses back on a BettryinfoActivity, 1 dismisses a
     * Dialog, 2 records privacy acceptance, 4 clears a field, 5 calls u(), and any other value
     * toggles password visibility.
     */
    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (type) {
            case 0: {
                int index = BettryinfoActivity.DEFAULT_INDEX;
                ComponentActivity activity = (BettryinfoActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int index = IntentForLetActivity.DEFAULT_INDEX;
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                int index = PrivacyActivity.DEFAULT_INDEX;
                PrivacyActivity activity = (PrivacyActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // policyPrefs must already be set on the activity. If it is not, checkNotNull
                // throws before anything is written or started.
                SharedPreferences preferences = activity.policyPrefs;
                Intrinsics.checkNotNull(preferences);
                // apply() writes the flag asynchronously, so the splash screen starts without
                // waiting for the disk write.
                preferences.edit().putBoolean("accept", true).apply();
                activity.startActivity(new Intent(activity, SplashActivity.class));
                return;
            }
            case 3:
                ((com.google.android.material.datepicker.k_2) target).M();
                throw null;
            case 4: {
                ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) target;
                EditText editText = delegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // A null Editable skips only the clearing. refreshEndIconDrawableState() still runs whenever the field
                    // exists.
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshEndIconDrawableState();
                }
                return;
            }
            case 5:
                ((n2.j_2) target).u();
                return;
            default: {
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) target;
                TextView textView = delegate.editText;
                if (textView != null) {
                    // The cursor position is captured before the transformation method changes and
                    // restored afterwards. getSelectionEnd() gives -1 when there is no selection,
                    // and the check below then skips the restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = delegate.editText;
                    // Text masked by a PasswordTransformationMethod becomes plain. Anything else,
                    // including no transformation at all, becomes masked. So a field showing dots
                    // turns readable on the first click and back to dots on the second.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    delegate.refreshEndIconDrawableState();
                }
                return;
            }
        }
    }
}
