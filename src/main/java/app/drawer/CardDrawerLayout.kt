/*
 * Wraps every non-navigation child in a CardView inside one FrameLayout, which becomes the
 * layout's first child, while NavigationView children become drawers directly. A
 * DrawerEventHandler registered at construction passes slide events to setDrawerViewOffset. That
 * method looks up the DrawerSettings for the sliding drawer's absolute side and applies them to
 * each card: corner radius, card elevation, sideways translation and optional Y rotation. It also
 * switches the scrim color and drawer elevation between those settings and the values callers last
 * set. The layout needs a hosting Activity outside edit mode, and the concrete instance must be an
 * Advance3DDrawerLayout.
 */
package app.drawer

import app.tasks.ViewRunnable
import app.ui.DrawerEventHandler
import app.ui.ThemeAttrs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.elvatro.switcher.lte4g.network.app5g.drawer.Advance3DDrawerLayout

import java.util.HashMap

/**
 * Drawer layout that wraps its content in cards and moves, rounds and rotates them while a drawer slides.
 */
abstract class CardDrawerLayout(context: Context, attrs: AttributeSet?) : DrawerLayout(context, attrs) {
    /**
     * Holds only the CardView wrappers made by addView. setDrawerViewOffset casts every child here
     * to CardView, so anything else placed in this frame would make that cast throw.
     */
    private val mContentFrame : FrameLayout
    /**
     * Read from index 0 of ThemeAttrs.THEME_ATTRS; it falls back to 0, which is fully transparent,
     * when the theme leaves it unset.
     */
    private val mCardColor : Int

    /**
     * Keeps the caller's scrim color so it can be restored when no settings exist for a side.
     * setDrawerViewOffset calls super.setScrimColor directly, so settings never overwrite this
     * value.
     */
    private var mScrimColor = 0x99000000.toInt()

    var contrastThreshold = 3F

    private var mDrawerElevation = 0f

    private var mStatusBarColor = 0

    /**
     * Read only in onConfigurationChanged; it must be assigned from outside, and while it is null
     * no offset is reapplied after a configuration change.
     */
    var drawerView: View? = null

    /**
     * Keys are absolute horizontal gravities as returned by resolveGravity (Gravity.LEFT or
     * Gravity.RIGHT). An entry keyed by START or END is never found.
     */
    @JvmField
    var settings = HashMap<Int, DrawerSettings>()

    init {
        val a = context.obtainStyledAttributes(attrs, ThemeAttrs.THEME_ATTRS)
        mCardColor = a.getColor(0, 0)
        a.recycle()
        // Seeds the restore value from the superclass before any caller has changed it.
        mDrawerElevation = drawerElevation
        if (!isInEditMode) {
            // Preview rendering is skipped because it has no Activity window. Otherwise activity!!
            // throws when the context does not wrap an Activity.
            mStatusBarColor = activity!!.window.statusBarColor
        }
        // This cast throws ClassCastException unless the runtime class is Advance3DDrawerLayout or
        // a subclass of it.
        addDrawerListener(DrawerEventHandler(this as Advance3DDrawerLayout, 1))
        mContentFrame = FrameLayout(context).apply {
            setPadding(0, 0, 0, 0)
        }
        // Calls super.addView so the frame itself is not wrapped in a card. Adding it during
        // construction puts it ahead of any inflated children.
        super.addView(mContentFrame)
    }

    override fun setDrawerElevation(elevation: Float) {
        mDrawerElevation = elevation
        super.setDrawerElevation(elevation)
    }

    override fun setScrimColor(color: Int) {
        mScrimColor = color
        super.setScrimColor(color)
    }

    /**
     * Resolves [gravity] against the layout direction, keeping only the horizontal part.
     */
    fun resolveGravity(gravity: Int): Int {
        // Example: in RTL, START|TOP resolves to RIGHT, and the mask removes the vertical bits.
        return Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK
    }

    /**
     * Moves the content cards for [drawerView] opened by [slideOffset] (0 closed, 1 open).
     */
    fun setDrawerViewOffset(drawerView: View, slideOffset: Float) {
        val startGravity = resolveGravity(Gravity.START)
        // Throws if the drawer's params are not DrawerLayout.LayoutParams.
        val gravity = resolveGravity((drawerView.layoutParams as DrawerLayout.LayoutParams).gravity)
        val window = activity!!.window
        // 1 is View.LAYOUT_DIRECTION_RTL.
        val isRtl = layoutDirection == 1
        val count = mContentFrame.childCount
        for (i in 0 until count) {
            val child = mContentFrame.getChildAt(i) as CardView

            val settings = this.settings[gravity]
            if (settings != null) {
                // Constant condition: the status bar tinting below never runs
                if (1.0f < 1.0) {
                    if (drawerView.background is ColorDrawable) {
                        window.statusBarColor = ColorUtils.setAlphaComponent(mStatusBarColor, (255 - 255 * slideOffset).toInt())
                        val color = (drawerView.background as ColorDrawable).color
                        window.decorView.setBackgroundColor(color)
                        systemUiVisibility = if (ColorUtils.calculateContrast(Color.WHITE, color) < contrastThreshold && slideOffset > 0.4) {
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        } else {
                            0
                        }
                    } else if (drawerView.background is MaterialShapeDrawable) {
                        if ((drawerView.background as MaterialShapeDrawable).fillColor != null) {
                            window.statusBarColor = ColorUtils.setAlphaComponent(mStatusBarColor, (255 - 255 * slideOffset).toInt())
                            val fillColor: ColorStateList? = (drawerView.background as MaterialShapeDrawable).fillColor
                            val color = fillColor!!.defaultColor
                            window.decorView.setBackgroundColor(color)
                            systemUiVisibility = if (ColorUtils.calculateContrast(Color.WHITE, color) < contrastThreshold && slideOffset > 0.4) {
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            } else {
                                0
                            }
                        }
                    }
                }
                // Rounds the radius to the nearest 0.5. With cornerRadius 20 and slideOffset 0.37:
                // 20 × 0.37 × 2 = 14.8, rint gives 15, and halving gives 7.5.
                val radius = (Math.rint(settings.cornerRadius * slideOffset * 2.0) / 2).toFloat()
                child.radius = radius
                // Uses super so mScrimColor and mDrawerElevation keep the caller's values for the
                // restore branch.
                super.setScrimColor(settings.scrimColor)
                super.setDrawerElevation(settings.drawerElevation)

                child.setScaleY(1f - 0f * slideOffset)

                child.cardElevation = settings.cardElevation * slideOffset

                val elevation = settings.cardElevation
                // In both directions this is true only for a drawer on the left edge. LTR needs
                // gravity == LEFT; RTL needs gravity != RIGHT.
                val isStart = if (isRtl) gravity != startGravity else gravity == startGravity
                val width = drawerView.width
                // Pushes the content away from the drawer by its width plus elevation. A left
                // drawer 300 wide with elevation 8 moves the card to x = 308 when fully open.
                val inactiveTranslation = if (isStart) width + elevation else -width - elevation
                if (settings.rotationY > 0f) {
                    // Pulls the rotated card back by half its width scaled by rotationY/90. With
                    // width 1000, rotationY 45 and offset 1: 308 − 500 × 0.5 = 58.
                    child.setX(inactiveTranslation * slideOffset - child.width / 2f * (settings.rotationY / 90f) * slideOffset)
                    child.setRotationY((if (isStart) -1 else 1) * settings.rotationY * slideOffset)
                } else {
                    child.setX(inactiveTranslation * slideOffset)
                }

            } else {
                // With no settings for this side, the caller's scrim and elevation are restored on
                // every slide step.
                super.setScrimColor(mScrimColor)
                super.setDrawerElevation(mDrawerElevation)
            }
        }
    }

    /**
     * Opens the specified drawer view: at once before the first layout, otherwise by sliding it in.
     * @param drawerView The drawer view to open.
     */
    final override fun openDrawer(drawerView: View) {
        super.openDrawer(drawerView)
        post(ViewRunnable(this, 1, drawerView))
    }

    /**
     * Only NavigationView instances become drawers; any other view, even one meant as a drawer,
     * ends up inside the content frame.
     */
    final override fun addView(child: View) {
        if (child is NavigationView) {
            // Navigation views go straight into the drawer layout
            super.addView(child)
        } else {
            // All other items should go to the content pane
            val wrapper = CardView(context, null).apply {
                // Starts flat, with zero radius and zero elevation, so the closed state shows no
                // card styling until setDrawerViewOffset animates it.
                radius = 0f
            }
            wrapper.addView(child)
            wrapper.setCardElevation(0F)
            wrapper.setCardBackgroundColor(mCardColor)
            mContentFrame.addView(wrapper)
        }
    }

    final override fun addView(child: View, params: ViewGroup.LayoutParams) {
        // Inflated children arrive through this overload. Their params stay on the child inside
        // the CardView, and the wrapper gets default frame params.
        child.layoutParams = params
        addView(child)
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (drawerView != null)
            // Snaps to fully open (1) or closed (0) so cards match the drawer state after rotation
            // or other configuration changes.
            setDrawerViewOffset(drawerView!!, if (isDrawerOpen(drawerView!!)) 1f else 0f)
    }

    val activity: Activity?
        get() = findActivity(context)

    companion object {
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            if (context == null) {
                return null
            } else if (context is Activity) {
                return context
            } else if (context is ContextWrapper) {
                // Unwraps ContextWrapper layers recursively until an Activity is found. A context
                // that is neither an Activity nor a wrapper yields null.
                return findActivity(context.baseContext)
            }

            return null
        }
    }

}
