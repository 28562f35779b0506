package com.elvatro.switcher.lte4g.network.app5g;

import adconfig.AdRequestConfig;
import ads.AdRequest;

import android.content.Intent;
import android.os.Bundle;

import app.ui.ConsentChecker;
import app.ui.InterstitialLoadCallback;

import base.BaseActivity;

/**
 * Splash screen. It sets up the ads when consent allows them and waits for the app-open ad, then
 * opens MainActivity.
 */
public final class SplashActivity extends BaseActivity {

    /** The loaded interstitial, shown before the next menu screen opens. */
    public static e1.a_2 interstitialAd;

    public H1.Z_2 consentInformation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        consentInformation = H1.Z_2.get(this);
        new ConsentChecker(this).checkConsent();
        if (consentInformation.a()) {
            e1.a_2.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest(new AdRequestConfig(22)), new InterstitialLoadCallback());
        } else {
            onOpenAdFailed();
        }
    }

    /** Goes on to the home screen when no app-open ad is shown, or after it. */
    public void onOpenAdFailed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
