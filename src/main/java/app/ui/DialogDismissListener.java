package app.ui;

import binding.HeaderBinding;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvatro.switcher.lte4g.network.app5g.MainActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final MainActivity activity;

    public DialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainActivity activity = this.activity;
        d3.e.f(activity, "this$0");

        FrameLayout frameLayout = (FrameLayout) ((HeaderBinding) activity.getBinding().header).frameLayout;
        frameLayout.setVisibility(0);
        AppCompatTextView hidden = (AppCompatTextView) ((HeaderBinding) activity.getBinding().header).textView;
        hidden.setVisibility(8);
    }
}
