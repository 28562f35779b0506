package app.ui;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.navigation.NavigationView;
import com.elvatro.switcher.lte4g.network.app5g.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainResultCallback implements ActivityResultCallback, NavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public MainResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int index = MainActivity.DEFAULT_INDEX;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Only when the result is RESULT_CANCELED: restore the header frame, hide the text view and clear
        // adPending. Drawer callbacks toggle the header again only while adPending is false.
        if (activityResult.getResultCode() == Activity.RESULT_CANCELED) {

            activity.getBinding().content.adContainer.setVisibility(View.VISIBLE);
            activity.getBinding().content.adArea.setVisibility(View.GONE);
            activity.adPending = false;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer has no menu, so no item is ever handled.
        return false;
    }
}
