package com.elvatro.switcher.lte4g.network.app5g;

import adconfig.AdRequestConfig;
import ads.AdRequest;
import ads.InterstitialAd;

import android.content.Intent;
import android.os.Bundle;

import app.ui.ConsentChecker;
import app.ui.InterstitialLoadCallback;

import base.BaseActivity;

import userconsent.ConsentInformation;

/**
 * Splash screen. It sets up the ads when consent allows them and waits for the app-open ad, then
 * opens MainActivity.
 */
public final class SplashActivity extends BaseActivity {

    /** The loaded interstitial, shown before the next menu screen opens. */
    public static InterstitialAd interstitialAd;

    public ConsentInformation consentInformation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        consentInformation = ConsentInformation.get(this);
        new ConsentChecker(this).checkConsent();
        if (consentInformation.canRequestAds()) {
            InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest(new AdRequestConfig(22)), new InterstitialLoadCallback());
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
