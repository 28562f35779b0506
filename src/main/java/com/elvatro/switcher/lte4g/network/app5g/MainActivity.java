/*
 * Runs the main screen inside an Advance3DDrawerLayout. onCreate inflates it, requires a set of
 * views inside the content child and a NavigationView at the root, builds a MainBinding, and loads
 * a standard-size banner into a new BannerView. It then wires each button, the navigation menu,
 * the drawer and the back button to listener objects that receive this activity, and fills the
 * drawer's start-edge DrawerSettings with elevation, scrim, rotation and corner values. The
 * activity-result launcher is registered in the constructor, and onResume consumes the adPending
 * flag by showing the ad container and hiding its placeholder.
 */
package com.elvatro.switcher.lte4g.network.app5g;

import androidx.viewbinding.ViewBindings;

import home.MainContentViews;

import receiver.MainBinding;

import ui.BannerAdListener;
import app.ui.DrawerEventHandler;
import app.ui.DrawerHelper;
import app.ui.MainMenuClickListener;
import app.ui.MainResultCallback;

import app.drawer.DrawerSettings;

import adconfig.AdRequestConfig;

import ads.AdRequest;
import banner.BannerSizes;
import banner.BannerView;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.elvatro.switcher.lte4g.network.app5g.drawer.Advance3DDrawerLayout;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until onCreate assigns it; getBinding is the checked accessor and throws if the field
     * is read earlier.
     */
    public MainBinding binding;
    /**
     * While true, the next onResume swaps the ad placeholder for the ad container and clears the
     * flag.
     */
    public boolean adPending;

    /**
     * Final and assigned in the constructor, because androidx requires registerForActivityResult
     * to be called before the activity reaches the STARTED state.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public final MainBinding getBinding() {
        MainBinding mainBinding = binding;
        if (mainBinding != null) {
            return mainBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public MainActivity() {
        // The same MainResultCallback class also serves as the navigation item listener in
        // onCreate, through a separate instance.
        MainResultCallback callback = new MainResultCallback(this);
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
    }

    /**
     * Tries the store app first through the market: scheme. When no installed activity can handle
     * that intent, startActivity throws ActivityNotFoundException, and the same listing is opened
     * as a web page instead.
     */
    public final void openStore() {
        try {
            String uri = "market://details?id=com.elvatro.switcher.lte4g.network.app5g";
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.elvatro.switcher.lte4g.network.app5g")));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558509, null, false);
        // The inflated root must itself be the drawer layout; otherwise the cast throws
        // ClassCastException.
        Advance3DDrawerLayout drawerLayout = (Advance3DDrawerLayout) root;
        // id names the root-level view that is reported if the outer block is left: first the
        // content child, later the navigation view.
        int id = 2131362043;
        View main = ViewBindings.findChildViewById(root, 2131362043);
        // Leaving this block reports the missing view of the root layout.
        outer:
        {
            if (main != null) {
                // childId follows each lookup inside the content child, so the inner error names
                // the first one that returned null.
                int childId = 2131361871;
                AppCompatTextView adPlaceholder = (AppCompatTextView) ViewBindings.findChildViewById(main, 2131361871);
                if (adPlaceholder != null) {
                    childId = 2131361870;
                    FrameLayout adContainerView = (FrameLayout) ViewBindings.findChildViewById(main, 2131361870);
                    if (adContainerView != null) {
                        childId = 2131361895;
                        AppCompatImageView face = (AppCompatImageView) ViewBindings.findChildViewById(main, 2131361895);
                        if (face != null) {
                            childId = 2131361952;
                            AppCompatImageView gift = (AppCompatImageView) ViewBindings.findChildViewById(main, 2131361952);
                            if (gift != null) {
                                childId = 2131362031;
                                // This view and the toolbar below are only checked for presence
                                // and are not kept in the binding.
                                if (((AppCompatImageView) ViewBindings.findChildViewById(main, 2131362031)) != null) {
                                    childId = 2131362056;
                                    AppCompatImageView share = (AppCompatImageView) ViewBindings.findChildViewById(main, 2131362056);
                                    if (share != null) {
                                        childId = 2131362139;
                                        AppCompatImageView thunderMenu = (AppCompatImageView) ViewBindings.findChildViewById(main, 2131362139);
                                        if (thunderMenu != null) {
                                            childId = 2131362185;
                                            AppCompatImageView traffic = (AppCompatImageView) ViewBindings.findChildViewById(main, 2131362185);
                                            if (traffic != null) {
                                                childId = 2131362270;
                                                AppCompatImageView btnSetting = (AppCompatImageView) ViewBindings.findChildViewById(main, 2131362270);
                                                if (btnSetting != null) {
                                                    childId = 2131362306;
                                                    if (((Toolbar) ViewBindings.findChildViewById(main, 2131362306)) != null) {
                                                        childId = 2131362339;
                                                        AppCompatImageView menuButton = (AppCompatImageView) ViewBindings.findChildViewById(main, 2131362339);
                                                        if (menuButton != null) {
                                                            // The content child must be a LinearLayoutCompat for
                                                            // this cast to succeed.
                                                            LinearLayoutCompat mainLayout = (LinearLayoutCompat) main;
                                                            MainContentViews content = new MainContentViews(adPlaceholder, adContainerView, face, gift, share, thunderMenu, traffic, btnSetting, menuButton);
                                                            // Looked up in root rather than in main, so a
                                                            // missing navigation view is reported through id and
                                                            // the outer block.
                                                            NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(root, 2131362131);
                                                            if (navigationView != null) {
                                                                // drawerLayout is passed as both the first and
                                                                // second argument, so the binding's root and drawer
                                                                // refer to one object.
                                                                this.binding = new MainBinding(drawerLayout, drawerLayout, content, navigationView, 3);
                                                                setContentView(getBinding().root);
                                                                FrameLayout adContainer = getBinding().content.adContainer;
                                                                // checkNotNullExpressionValue throws a
                                                                // NullPointerException naming the expression if the
                                                                // value is null; both views here come from lookups
                                                                // already checked above.
                                                                Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
                                                                AppCompatTextView adArea = getBinding().content.adArea;
                                                                Intrinsics.checkNotNullExpressionValue(adArea, "adArea");
                                                                // The ad unit id comes from a string resource and is
                                                                // set on the view, together with the standard size,
                                                                // before load is called.
                                                                String adUnitId = getResources().getString(2131951654);
                                                                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                                                                AdRequestConfig config = new AdRequestConfig(22);
                                                                AdRequest adRequest = new AdRequest(config);
                                                                // A fresh banner view is created on every onCreate,
                                                                // so a recreated activity loads its own ad.
                                                                BannerView adView = new BannerView(this);
                                                                adView.setAdUnitId(adUnitId);
                                                                getWindowManager().getDefaultDisplay().getMetrics(new DisplayMetrics());
                                                                adView.setAdSize(BannerSizes.STANDARD);
                                                                adView.load(adRequest);
                                                                adView.setAdListener(new BannerAdListener(adContainer, adArea, adView));
                                                                // Each button gets its own MainMenuClickListener
                                                                // with a distinct selector from 0 to 6; share takes
                                                                // 6 further down, after the navigation and drawer
                                                                // listeners.
                                                                getBinding().content.btnSetting.setOnClickListener(new MainMenuClickListener(this, 0));
                                                                getBinding().content.gift.setOnClickListener(new MainMenuClickListener(this, 1));
                                                                getBinding().content.menuButton.setOnClickListener(new MainMenuClickListener(this, 2));
                                                                getBinding().content.traffic.setOnClickListener(new MainMenuClickListener(this, 3));
                                                                getBinding().content.thunderMenu.setOnClickListener(new MainMenuClickListener(this, 4));
                                                                getBinding().content.face.setOnClickListener(new MainMenuClickListener(this, 5));
                                                                getBinding().navigation.setNavigationItemSelectedListener(new MainResultCallback(this));
                                                                // addDrawerListener adds rather than replaces, so
                                                                // DrawerEventHandler with selector 0 runs alongside
                                                                // any other drawer listeners.
                                                                getBinding().drawer.addDrawerListener(new DrawerEventHandler(this, 0));
                                                                getBinding().content.share.setOnClickListener(new MainMenuClickListener(this, 6));
                                                                Advance3DDrawerLayout drawerLayout1 = getBinding().drawer;
                                                                // All three blocks ask for the start-edge key.
                                                                int startEdgeGravity = drawerLayout1.resolveGravity(Gravity.START);
                                                                DrawerSettings drawerSettings;
                                                                // Get-or-create: if the settings map has no entry
                                                                // for the resolved start key, a new DrawerSettings
                                                                // for this layout is stored there, so the second and
                                                                // third blocks find the same entry.
                                                                if (drawerLayout1.settings.containsKey(startEdgeGravity)) {
                                                                    drawerSettings = drawerLayout1.settings.get(startEdgeGravity);
                                                                } else {
                                                                    DrawerSettings drawerSettings2 = new DrawerSettings(drawerLayout1);
                                                                    drawerLayout1.settings.put(startEdgeGravity, drawerSettings2);
                                                                    drawerSettings = drawerSettings2;
                                                                }
                                                                // These null checks matter only if the map holds a
                                                                // null value for the key; in that case the writes
                                                                // are skipped.
                                                                if (drawerSettings != null) {
                                                                    drawerSettings.cardElevation = 8.0f;
                                                                }
                                                                if (drawerSettings != null) {
                                                                    drawerSettings.scrimColor = 0;
                                                                }
                                                                if (drawerSettings != null) {
                                                                    drawerSettings.drawerElevation = 0.0f;
                                                                }
                                                                // scrimColor and drawerElevation are written again here
                                                                // with the same values, and rotationY is
                                                                // added.
                                                                Advance3DDrawerLayout drawerLayout2 = getBinding().drawer;
                                                                int startEdgeGravity2 = drawerLayout2.resolveGravity(Gravity.START);
                                                                DrawerSettings drawerSettings3;
                                                                if (drawerLayout2.settings.containsKey(startEdgeGravity2)) {
                                                                    drawerSettings3 = drawerLayout2.settings.get(startEdgeGravity2);
                                                                } else {
                                                                    DrawerSettings drawerSettings4 = new DrawerSettings(drawerLayout2);
                                                                    drawerLayout2.settings.put(startEdgeGravity2, drawerSettings4);
                                                                    drawerSettings3 = drawerSettings4;
                                                                }
                                                                if (drawerSettings3 != null) {
                                                                    drawerSettings3.scrimColor = 0;
                                                                }
                                                                if (drawerSettings3 != null) {
                                                                    drawerSettings3.drawerElevation = 0.0f;
                                                                }
                                                                if (drawerSettings3 != null) {
                                                                    // rotationY of 20 is set only in this block.
                                                                    drawerSettings3.rotationY = 20.0f;
                                                                }
                                                                // The contrast threshold is set on the layout
                                                                // itself, not on the start-edge settings.
                                                                getBinding().drawer.setContrastThreshold(3.0f);
                                                                Advance3DDrawerLayout drawerLayout3 = getBinding().drawer;
                                                                int startEdgeGravity3 = drawerLayout3.resolveGravity(Gravity.START);
                                                                DrawerSettings drawerSettings5;
                                                                if (drawerLayout3.settings.containsKey(startEdgeGravity3)) {
                                                                    drawerSettings5 = drawerLayout3.settings.get(startEdgeGravity3);
                                                                } else {
                                                                    DrawerSettings drawerSettings6 = new DrawerSettings(drawerLayout3);
                                                                    drawerLayout3.settings.put(startEdgeGravity3, drawerSettings6);
                                                                    drawerSettings5 = drawerSettings6;
                                                                }
                                                                // Unlike the two blocks above, this one throws
                                                                // through checkNotNull when the entry is null
                                                                // instead of skipping the write.
                                                                Intrinsics.checkNotNull(drawerSettings5);
                                                                drawerSettings5.cornerRadius = 20.0f;
                                                                // addCallback with this activity as lifecycle owner
                                                                // keeps DrawerHelper active only while the activity
                                                                // is started and removes it when the activity is
                                                                // destroyed.
                                                                getOnBackPressedDispatcher().addCallback(this, new DrawerHelper(this));
                                                                // Returning here skips both missing-view errors
                                                                // below.
                                                                return;
                                                            }
                                                            // Sets the navigation view's id as the one to
                                                            // report, then leaves the labeled block to reach the
                                                            // root-level error.
                                                            id = 2131362131;
                                                            break outer;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the content child exists but one of its required children does not;
                // the name is resolved from main's resources using childId.
                String missingId = "Missing required view with ID: ".concat(main.getResources().getResourceName(childId));
                throw new NullPointerException(missingId);
            }
        }
        // Reached when the content child itself is missing, with id still at its first value, or
        // when the navigation view is missing, by way of break outer.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared first so the swap happens once each time it is set.
        if (adPending) {
            adPending = false;
            // The container is shown and the placeholder hidden; nothing in this method reverses
            // that.
            getBinding().content.adContainer.setVisibility(View.VISIBLE);
            getBinding().content.adArea.setVisibility(View.GONE);
        }
    }
}
