package app.ui;

import home.MainContentViews;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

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

        FrameLayout frameLayout = (FrameLayout) ((MainContentViews) activity.getBinding().content).adContainer;
        frameLayout.setVisibility(0);
        AppCompatTextView hidden = (AppCompatTextView) ((MainContentViews) activity.getBinding().content).adArea;
        hidden.setVisibility(8);
    }
}
