package com.elvatro.switcher.lte4g.network.app5g;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import ads.AppOpenAd;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import ads.AdRequest;
import app.openad.AppOpenManager;

/**
 * The host's part for tests: a fresh process (static state as a new process has it) and the
 * manifest's lifecycle provider started, as the device does before the first activity.
 */
public final class AppProcess {

    public static void start() throws Exception {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(owner, "mStartedCounter", 0);
        set(owner, "mResumedCounter", 0);
        set(owner, "mPauseSent", true);
        set(owner, "mStopSent", true);
        set(owner, "mRegistry", new LifecycleRegistry(owner));
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager.isShowingAd = false;
        AppOpenManager.loadDisabled = false;
        AppOpenManager.splashActivity = null;
        SplashActivity.interstitialAd = null;
        AdRequest.noFill = false;
        userconsent.ConsentInformation.adsAllowed = true;
        AppOpenAd.requests = 0;
        ads.MobileAds.startedWith = null;
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
