/*
 * Holds the views of the home screen's content pane as final fields set once by the constructor:
 * the ad slot, four action icons, the settings button and the menu button.
 */
package home;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** Views of the home screen's content pane. */
public final class MainContentViews {
    /**
     * adArea and adContainer have the same types as the pair BannerAdListener takes. When a banner
     * loads there, the container's children are replaced by the banner and adArea is set to GONE.
     */
    public final AppCompatTextView adArea;
    public final FrameLayout adContainer;
    public final AppCompatImageView face;
    public final AppCompatImageView gift;
    public final AppCompatImageView share;
    public final AppCompatImageView thunderMenu;
    public final AppCompatImageView traffic;
    public final AppCompatImageView btnSetting;
    public final AppCompatImageView menuButton;

    public MainContentViews(AppCompatTextView adArea, FrameLayout adContainer, AppCompatImageView face,
            AppCompatImageView gift, AppCompatImageView share, AppCompatImageView thunderMenu,
            AppCompatImageView traffic, AppCompatImageView btnSetting, AppCompatImageView menuButton) {
        this.adArea = adArea;
        this.adContainer = adContainer;
        this.face = face;
        this.gift = gift;
        this.share = share;
        this.thunderMenu = thunderMenu;
        this.traffic = traffic;
        this.btnSetting = btnSetting;
        this.menuButton = menuButton;
    }
}
