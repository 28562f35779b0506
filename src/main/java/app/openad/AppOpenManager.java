/*
 * Caches one app-open ad for the application and shows it when the process as a whole returns to
 * the foreground. The constructor registers the instance for per-activity callbacks, which track
 * the activity to show the ad in, and with the process lifecycle, whose ON_START event runs
 * onStart. onStart shows the cached ad if it is fresh and no ad is showing. Otherwise it calls
 * fetchAd, which requests a new ad unless one is still fresh or loading is disabled, and
 * AdLoadCallback stores the result back on this manager. The static fields can be reached by other
 * classes without a reference to the manager.
 */
package app.openad;

import adconfig.AdRequestConfig;
import ads.AdRequest;
import ads.AppOpenAd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.elvatro.switcher.lte4g.network.app5g.SplashActivity;

import java.util.Date;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final Application application;
    /**
     * Set by AdLoadCallback.onAdLoaded and stays null until the first successful load.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Epoch milliseconds of the last successful load; the freshness checks read it only when
     * appOpenAd is non-null.
     */
    public long loadTime = 0;
    /**
     * Static, so every manager and other classes share one flag; onStart reads it so that a second
     * ad is not shown over one already on screen.
     */
    public static boolean isShowingAd = false;
     /**
      * When true, fetchAd skips only the load call, so no AdLoadCallback fires, but the log line
      * still prints.
      */
     public static  boolean loadDisabled = false;
    public Activity currentActivity;
    /**
     * When set, AdLoadCallback shows a newly loaded ad at once, or calls onOpenAdFailed on this
     * activity and clears it when the load fails.
     */
    public static SplashActivity splashActivity;

    /**
     * One instance is attached to every ad before show, both in onStart and in AdLoadCallback.
     */
    public final FullScreenCallback fullScreenCallback = new FullScreenCallback(this);

    public final void fetchAd() {
        // A loaded ad stays usable for four hours
        if (this.appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L) {
            // Example: an ad loaded 3,600,000 ms ago gives a difference below 14,400,000, so no
            // request is made; a null ad always falls through to a new load.
            return;
        }
        AdLoadCallback loadCallback = new AdLoadCallback(this);
        AdRequestConfig requestConfig = new AdRequestConfig(22);
        AdRequest request = new AdRequest(requestConfig);
        if(!loadDisabled){
            AppOpenAd.load(this.application, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, loadCallback);

        }
        Log.e("***AdLoad","Loading initiated ");

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
// Only the tracked activity's destroy clears it, so a later activity that already resumed stays.
if (currentActivity == activity) currentActivity = null;
    }


    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        Log.e("***Openapp","Activity resumed ");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        Log.e("***Openapp","onActivitySaveInstanceState ");

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Started and resumed both update currentActivity, so show() uses the most recently
        // foregrounded activity.
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }



    public AppOpenManager(Application application) {
        super();
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START when the app as a whole moves to the foreground,
        // not on each switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // This uses the same window as fetchAd, so when the ad is stale fetchAd's own check also
        // fails and it requests a replacement.
        if (!isShowingAd && this.appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAd ad = this.appOpenAd;
            ad.content.fullScreenCallback = this.fullScreenCallback;
            ad.show(this.currentActivity);
            Log.e("***AdLoad","appOpenAd.show(currentActivity)");
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            this.fetchAd();
        }
    }
}
