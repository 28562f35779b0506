/*
 * Handles clicks on dialog buttons, and type decides both the action and how host is cast. Type 0
 * treats host as an IntentForLetActivity: it dismisses the dialog and tries a radio info screen,
 * first in the settings package and then in the phone package. Every other type treats host as a
 * MainActivity: it dismisses the dialog if it is still showing and ends the task with
 * finishAffinity(). DrawerHelper uses type 1 for the rating dialog's cancel button.
 * SettingsDialogClickListener uses type 0 for its settings button.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elvatro.switcher.lte4g.network.app5g.IntentForLetActivity;
import com.elvatro.switcher.lte4g.network.app5g.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener: type 0 opens the radio info settings screen,
 * other types close the app.
 */
public final class DialogActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0 picks the radio info path and any other value picks the exit path.
     */
    public final int type;
    public final Dialog dialog;
    public final AppCompatActivity host;

    public DialogActionClickListener(Dialog dialog, AppCompatActivity host, int type) {
        this.type = type;
        this.dialog = dialog;
        this.host = host;
    }

    @Override public void onClick(View v) {
        AppCompatActivity host = this.host;
        Dialog dialog = this.dialog;
        switch (type) {
            case 0: {
                int index = IntentForLetActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Context context = (IntentForLetActivity) host;
                Intrinsics.checkNotNullParameter(context, "this$0");

                dialog.dismiss();
                try {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                    context.startActivity(intent);
                } catch (Exception e) {
                    try {
                        Intent intent2 = new Intent("android.intent.action.MAIN");
                        intent2.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo");
                        context.startActivity(intent2);
                    } catch (Exception e2) {
                        Toast.makeText(context, "Your Device is Not Supported", Toast.LENGTH_SHORT).show();
                        e2.printStackTrace();
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // A host that is not a MainActivity throws ClassCastException here, before the
                // dialog is touched.
                Activity activity = (MainActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                activity.finishAffinity();
                return;
            }
        }
    }
}
