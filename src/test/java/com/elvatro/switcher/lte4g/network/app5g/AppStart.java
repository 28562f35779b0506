/*
 * Runs the app under Robolectric with native graphics, the way a phone would, driven by the clicks
 * system property. It keeps its own stack of activity controllers. open() pushes each activity
 * that a step starts, with the lifecycle order Android uses. step() lets the main looper run,
 * follows started and finished activities, then prints the top activity and any toast. save() and
 * draw() render the top activity, plus any showing dialog, into PNG files.
 */
package com.elvatro.switcher.lte4g.network.app5g;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start: runs the app in Robolectric the way a phone would. It opens the launcher activity,
 * follows each activity that a step starts, performs the clicks given by view id name
 * (-Dclicks=accept,btnSetting; "back" for the back key), and after each step prints the activity
 * on top and saves a PNG of the screen under target/screens/.
 * mvn -q test -Dtest=AppStart -Dclicks=accept,share
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Controllers for the app's activities, with the activity on screen at the head; the launcher
     * activity stays at the bottom and is never popped.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        // Resets lifecycle and ad state first, so the run begins as a cold process start.
        AppProcess.start();
        // The phone's battery service keeps a sticky battery broadcast.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // Resolves the manifest's launcher activity, which gives an intent with an explicit
        // component for open().
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        step(0, "start");
        // With no property the split yields one empty string, which the blank check skips, so only
        // step 0 runs.
        String clicks = System.getProperty("clicks", "");
        int n = 1;
        for (String name : clicks.split(",")) {
            if (name.isBlank()) {
                continue;
            }
            Activity top = stack.peek().get();
            // A showing dialog takes input first: back goes to it, and a view id is looked up in
            // it before the activity.
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean inDialog = dialog != null && dialog.isShowing();
            if (name.equals("back")) {
                if (inDialog) {
                    dialog.onBackPressed();
                } else {
                    top.onBackPressed();
                }
            } else {
                // The id is resolved from the name at run time; a name that matches no view in the
                // dialog or the activity ends the run with the exception below.
                int id = top.getResources().getIdentifier(name, "id", top.getPackageName());
                View view = inDialog ? dialog.findViewById(id) : null;
                if (view == null) {
                    view = top.findViewById(id);
                }
                if (view == null) {
                    throw new IllegalArgumentException("No view with id name " + name + " on " + top);
                }
                view.performClick();
            }
            // Click steps are numbered from 1, so file names sort in click order, e.g.
            // 01-accept.png, 02-btnSetting.png.
            step(n++, name);
        }
    }

    /**
     * Needs an intent with an explicit component in this app, since the class is loaded from its
     * name.
     */
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Follows Android's order: the lower activity pauses, the new one is created, started and
        // resumed, then the lower one saves its state and stops.
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            below.pause();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.saveInstanceState(new android.os.Bundle()).stop();
        }
    }

    /** Lets the step run out: follows started activities, pops finished ones, draws frames. */
    private void step(int n, String name) throws Exception {
        // 30 frames of 16 ms give each step about 480 ms of main-looper time for posted work and
        // animations.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Intent next;
            // Drains every activity start queued in the frame. Starts inside the package are
            // pushed and captured, e.g. 01-accept-SplashActivity.png. Others, such as settings
            // screens, are only printed.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    open(next);
                    save(String.format("%02d-%s-%s.png", n, name, stack.peek().get().getClass().getSimpleName()));
                } else {
                    System.out.println("started outside the app: " + next);
                }
            }
            // Unwinds finished activities in Android's order: pause the finished one, restart and
            // resume the one below, then stop and destroy the finished one. The bottom activity is
            // kept so peek() never returns null.
            while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                done.pause();
                stack.peek().restart().resume();
                done.stop().destroy();
            }
            // Draws a frame without saving it, so views that change while drawing move on as they
            // would on screen.
            draw(stack.peek().get(), null);
        }
        Activity top = stack.peek().get();
        System.out.println("step " + n + " (" + name + "): top " + top.getClass().getSimpleName()
                + (top.isFinishing() ? " (finishing)" : "")
                + (ShadowToast.getTextOfLatestToast() != null ? ", toast: " + ShadowToast.getTextOfLatestToast() : ""));
        // The end-of-step screen is named by step alone, e.g. 00-start.png.
        save(String.format("%02d-%s.png", n, name));
    }

    private void save(String file) throws Exception {
        File dir = new File("target/screens");
        // The folder is relative to the working directory, which under Maven is the module root.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
            draw(stack.peek().get(), out);
        }
    }

    /**
     * With a null stream this only renders. With a stream it also writes the result as a PNG.
     */
    private static void draw(Activity activity, FileOutputStream out) {
        View decor = activity.getWindow().getDecorView();
        // Width and height are at least 1, because Bitmap.createBitmap rejects zero sizes for a
        // window that has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogDecor = dialog.getWindow().getDecorView();
            canvas.save();
            // Centres the dialog on the screen, e.g. a 900 px dialog on a 1080 px bitmap is
            // shifted right by 90 px.
            canvas.translate((bitmap.getWidth() - dialogDecor.getWidth()) / 2f, (bitmap.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        if (out != null) {
            // PNG is lossless, so the quality value has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
