/*
 * Listens for banner load results and swaps the placeholder text for the banner once one arrives.
 * A failed load only logs the error.
 */
package ui;

import ads.BannerListener;
import ads.LoadAdError;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import banner.BannerView;

/**
 * Puts the loaded banner into the ad container in place of the placeholder text.
 */
public final class BannerAdListener extends BannerListener {

    public final FrameLayout adContainer;
    public final AppCompatTextView adArea;
    public final BannerView adView;

    public BannerAdListener(FrameLayout adContainer, AppCompatTextView adArea, BannerView adView) {
        this.adContainer = adContainer;
        this.adArea = adArea;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // Clearing first keeps the container at one child. It also detaches adView if an earlier
        // load already added it here, because adding a view that still has a parent throws.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adContainer.setVisibility(View.VISIBLE);
        // The placeholder is hidden only after the banner is in place and visible, so the slot is
        // never blank.
        adArea.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The placeholder text stays.
        Log.d("TAG", error.toString());
    }
}
