/*
 * When the rating dialog is dismissed by any route, this shows adContainer and hides adArea. That
 * undoes the swap DrawerHelper makes just before it shows the dialog.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

import com.elvatro.switcher.lte4g.network.app5g.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final MainActivity activity;

    public DialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.getBinding().content.adContainer.setVisibility(View.VISIBLE);
        activity.getBinding().content.adArea.setVisibility(View.GONE);
    }
}
