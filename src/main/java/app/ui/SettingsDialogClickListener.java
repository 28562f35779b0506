/*
 * Handles two buttons on the IntentForLetActivity screen. Other than type 0, it builds a
 * full-width dialog with two buttons. OK only dismisses the dialog, through MainClickHandler type
 * 1. Settings dismisses it and tries the radio info screens, through DialogActionClickListener
 * type 0, which needs this same host.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.cardview.widget.CardView;

import com.elvatro.switcher.lte4g.network.app5g.IntentForLetActivity;
import com.elvatro.switcher.lte4g.network.app5g.R;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Serves both as the dialog's context and as the host that DialogActionClickListener type 0
     * casts back to IntentForLetActivity.
     */
    public final IntentForLetActivity activity;

    public SettingsDialogClickListener(IntentForLetActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Type 0 presses back on the host. Any other type builds and shows the settings dialog.
     */
    @Override
    public void onClick(View v) {
        IntentForLetActivity host = this.activity;
        switch (type) {
            case 0: {
                int index = IntentForLetActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int index = IntentForLetActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Dialog dialog = new Dialog(host, 2132017163);
                dialog.setContentView(2131558521);

                View okView = dialog.findViewById(R.id.tv_ok);
                // Throws NullPointerException if the layout lacks tv_ok, so no dialog is shown
                // with a button left unwired. The same check follows for tv_settings.
                Intrinsics.checkNotNullExpressionValue(okView, "findViewById(...)");
                CardView okButton = (CardView) okView;

                View settingsView = dialog.findViewById(R.id.tv_settings);
                Intrinsics.checkNotNullExpressionValue(settingsView, "findViewById(...)");
                CardView settingsButton = (CardView) settingsView;

                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                // checkNotNull throws if the dialog has no window, so neither the transparent
                // background nor the layout change is skipped silently.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                window2.setLayout(-1, -2);

                okButton.setOnClickListener(new MainClickHandler(dialog, 1));
                settingsButton.setOnClickListener(new DialogActionClickListener(dialog, host, 0));
                dialog.show();
                return;
            }
        }
    }
}
