package app.ui;

import binding.HeaderBinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvatro.switcher.lte4g.network.app5g.MainActivity;

public final class MainResultCallback implements d.b_2, f2.d_2 {

    public final MainActivity activity;

    public MainResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        d.a_2 activityResult = (d.a_2) result;
        int index = MainActivity.DEFAULT_INDEX;
        MainActivity activity = this.activity;
        d3.e.f(activity, "this$0");
        d3.e.f(activityResult, "result");
        // Only when result field j is 0: restore the header frame, hide the text view and clear
        // adPending. Drawer callbacks toggle the header again only while adPending is false.
        if (activityResult.j == 0) {

            FrameLayout frameLayout = (FrameLayout) ((HeaderBinding) activity.getBinding().header).frameLayout;
            frameLayout.setVisibility(0);
            AppCompatTextView hidden = (AppCompatTextView) ((HeaderBinding) activity.getBinding().header).textView;
            hidden.setVisibility(8);
            activity.adPending = false;
        }
    }
}
