package app.ui;

import userconsent.ConsentInformation;

import ads.MobileAds;

import com.elvatro.switcher.lte4g.network.app5g.SplashActivity;

import app.openad.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the splash screen's {@link ConsentInformation} and, when it allows it, sets up the
 * app-open ad manager for the splash activity.
 */
public final class ConsentChecker {

    public final SplashActivity activity;

    public ConsentChecker(SplashActivity activity) {
        this.activity = activity;
    }

    public final void checkConsent() {
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ConsentInformation consentInformation = activity.consentInformation;
        // When consentInformation was never assigned, the exception names the field and the method
        // throws. No manager is created.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.canRequestAds()) {
            // The manager is created only when canRequestAds() is true, and before splashActivity is assigned.
            // MobileAds.initialize then receives the activity.
            new AppOpenManager(activity.getApplication());
            AppOpenManager.splashActivity = activity;

            MobileAds.initialize(activity);
        }
    }
}
