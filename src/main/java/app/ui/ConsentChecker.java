package app.ui;

import H1.Z_2;

import com.elvatro.switcher.lte4g.network.app5g.SplashActivity;

import app.openad.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the splash screen's {@link Z_2} and, when it allows it, sets up the
 * app-open ad manager for the splash activity.
 */
public final class ConsentChecker {

    public final SplashActivity activity;

    public ConsentChecker(SplashActivity activity) {
        this.activity = activity;
    }

    public final void checkConsent() {
        e1.a_2 interstitialAd = SplashActivity.interstitialAd;
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Z_2 consentInformation = activity.consentInformation;
        // When consentInformation was never assigned, Intrinsics.throwUninitializedPropertyAccessException gets the field name and the method
        // throws. No manager is created.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.a()) {
            // The manager is created only when a() is true, and before splashActivity is assigned.
            // P0.f_2.w then receives the activity.
            new AppOpenManager(activity.getApplication());
            AppOpenManager.splashActivity = activity;

            P0.f_2.w(activity);
        }
    }
}
