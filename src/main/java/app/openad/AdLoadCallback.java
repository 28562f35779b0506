/*
 * Receives the result of an app-open ad load started by AppOpenManager.fetchAd. On success it
 * stores the ad and its load time on the manager, and if a splash screen is waiting it attaches
 * the manager's full-screen callback and shows the ad. On failure it notifies the waiting splash
 * screen and clears the static reference.
 */
package app.openad;

import adload.AdLoadCallbackBase;
import ads.AppOpenAd;
import ads.LoadAdError;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Date;

public final class AdLoadCallback extends AdLoadCallbackBase {

    public final AppOpenManager manager;

    public AdLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("***AdLoad","open add failed "+loadAdError.message);


        try{
            if(AppOpenManager.splashActivity!=null){
                AppOpenManager.splashActivity.onOpenAdFailed();
                // Clearing the static reference keeps a later failure from calling back into the
                // same splash screen.
                AppOpenManager.splashActivity = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(@NonNull Object appOpenAd) {
        AppOpenAd ad = (AppOpenAd)appOpenAd;
        this.manager.appOpenAd = ad;
        // fetchAd and onStart compare this timestamp with the current time to decide whether the
        // cached ad is still fresh.
        this.manager.loadTime = (new Date()).getTime();
        Log.e("***AdLoad","open add loaded");

        try{
            if(AppOpenManager.splashActivity!=null){
                ad.content.fullScreenCallback = this.manager.fullScreenCallback;
                ad.show(this.manager.currentActivity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
