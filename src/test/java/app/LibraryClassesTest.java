package app;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.AudioManager;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.AutoCompleteTextView;
import app.display.DisplayConfig;
import app.pool.ObjectPool;
import auth.*;
import com.elvatro.switcher.lte4g.network.app5g.R;
import com.google.android.gms.internal.ads.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import widget.compat.*;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric tests for library-side classes, run against the app's resources and the emulated
 * framework. They cover an object pool's capacity and order, accessibility action ids, names and
 * touch-exploration handling, theme-derived display values, auth constants and ad loader wiring.
 * Each test builds its objects directly and asserts on fields or return values. The only state
 * shared between tests is the application context.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryClassesTest {
    Context ctx = RuntimeEnvironment.getApplication();

    @Test public void objectPool() {
        // Capacity 2. The first acquire returns null because a new pool starts empty.
        ObjectPool p = new ObjectPool(2);
        Object a = "a", b = "b";
        assertNull(p.acquire());
        assertTrue(p.release(a));
        // Releasing an object the pool already holds throws with this message instead of storing
        // it twice.
        assertEquals("Already in the pool!", assertThrows(IllegalStateException.class, () -> p.release(a)).getMessage());
        p.put(b);
        // With a and b held, the pool is at its capacity of 2. So release refuses c and returns
        // false, and the put of c adds nothing either, as the acquires below show.
        assertFalse(p.release("c"));
        p.put("c");
        // Objects come back last in, first out. b was added after a, so b is taken first, then a,
        // and then the pool is empty again.
        assertSame(b, p.acquire());
        assertSame(a, p.acquire());
        assertNull(p.acquire());
        // The no-argument constructor sizes the pool for 256 items; a capacity of 0 is rejected.
        assertEquals(256, new ObjectPool().getItems().length);
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0));
    }

    @Test public void accessibility() {
        AccessibilityActionCompat click = AccessibilityActionCompat.ACTION_CLICK;
        // ACTION_CLICK keeps the platform's bit-flag id 16, while ACTION_SCROLL_UP uses the
        // framework resource id.
        assertEquals(16, click.getId());
        assertEquals(android.R.id.accessibilityActionScrollUp, AccessibilityActionCompat.ACTION_SCROLL_UP.getId());
        AccessibilityActionCompat same = new AccessibilityActionCompat(16, Object.class);
        // Equality and hash code ignore the second constructor argument. A new object with id 16
        // and Object.class still equals ACTION_CLICK.
        assertEquals(click, same);
        assertEquals(click.hashCode(), same.hashCode());
        assertNotEquals(click, AccessibilityActionCompat.ACTION_FOCUS);
        // Built from the platform ACTION_SCROLL_DOWN with 99 as its id, the object still equals
        // ACTION_SCROLL_DOWN. So the passed platform action, not the 99, is what gets compared.
        assertEquals(AccessibilityActionCompat.ACTION_SCROLL_DOWN, new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_DOWN, 99, null, null, null));
        assertEquals("AccessibilityActionCompat: ACTION_CLICK", click.toString());
        assertEquals("AccessibilityActionCompat: ACTION_PAGE_UP", new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp).toString());
        // A label wins in toString, so this prints Share. Without a label, the app id 0x7f0a0108
        // falls to the ACTION_UNKNOWN default of getSymbolicName.
        assertEquals("AccessibilityActionCompat: Share", new AccessibilityActionCompat(null, 0x7f0a0108, "Share", null, null).toString());
        assertEquals("AccessibilityActionCompat: ACTION_UNKNOWN", new AccessibilityActionCompat(0x7f0a0108).toString());

        AutoCompleteTextView field = new AutoCompleteTextView(ctx);
        View target = new View(ctx);
        AccessibilityTouchListener l = new AccessibilityTouchListener(new accessibility.AccessibilityDelegate(new textfield.AutoCompleteDelegate(field, target)));
        // With touch exploration on and the field editable, target is set to 0 (auto). Once the
        // input type is TYPE_NULL it becomes 2 (no), and turning exploration off sets it to 1
        // (yes).
        l.onTouchExplorationStateChanged(true);
        assertEquals(0, target.getImportantForAccessibility());
        field.setInputType(InputType.TYPE_NULL);
        l.onTouchExplorationStateChanged(true);
        assertEquals(2, target.getImportantForAccessibility());
        l.onTouchExplorationStateChanged(false);
        assertEquals(1, target.getImportantForAccessibility());

        AudioManager am = ctx.getSystemService(AudioManager.class);
        // The shadow supplies a minimum stream volume of 2, which CompatHelper must return
        // unchanged. The cutout mode it is given is written straight into the layout params.
        shadowOf(am).setStreamMinVolume(2);
        assertEquals(2, CompatHelper.getStreamMinVolume(am));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        CompatHelper.setLayoutInDisplayCutoutMode(lp, 1);
        assertEquals(1, lp.layoutInDisplayCutoutMode);
    }

    /**
     * The xhdpi qualifier makes density 2. AppTheme turns the elevation overlay off, with a black
     * overlay colour and a white surface. Theme_MaterialComponents turns it on, with a white
     * overlay and a 0xFF121212 surface.
     */
    @Config(qualifiers = "xhdpi")
    @Test public void displayConfig() {
        DisplayConfig c = new DisplayConfig(new ContextThemeWrapper(ctx, R.style.AppTheme));
        assertFalse(c.elevationOverlayEnabled);
        assertEquals(0xFF000000, c.elevationOverlayColor);
        assertEquals(0, c.elevationOverlayAccentColor);
        assertEquals(0xFFFFFFFF, c.colorSurface);
        assertEquals(2f, c.density, 0);
        c = new DisplayConfig(new ContextThemeWrapper(ctx, R.style.Theme_MaterialComponents));
        assertTrue(c.elevationOverlayEnabled);
        assertEquals(0xFFFFFFFF, c.elevationOverlayColor);
        assertEquals(0xFF121212, c.colorSurface);
    }

    @Test public void authConstants() {
        assertEquals(1, AuthScopes.DEFAULT_OPTIONS.type);
        // Every SettingsState compares equal to INSTANCE and shares its hash code, yet none equals
        // a plain Object.
        assertEquals(SettingsState.INSTANCE, new SettingsState());
        assertNotEquals(SettingsState.INSTANCE, new Object());
        assertEquals(SettingsState.INSTANCE.hashCode(), new SettingsState().hashCode());
    }

    @Test public void adsLoaders() throws Exception {
        uf f = new uf(ctx);
        Ol ol = new Ol();
        nl n = new nl(f, new Ol.Holder(ol));
        sf v = (sf) new ll(n, null, new kt(), new mt(), "k", "v", 0).m(null).getNow(null);
        assertSame(P9.s, v.handlers.get("/getNativeAdViewSignals"));
        assertSame(ol, v.L().args[0]);
        assertEquals("v", v.loadedValue);
        wl w = new wl(f, new Ol.Holder(ol));
        v = (sf) new ll(w, null, null, null, "k", "v", 1).m(null).getNow(null);
        assertSame(v, wl.prepared);
        assertSame(ol, v.L().args[0]);
        w.a.b = 1;
        v = (sf) new ll(w, null, null, null, "k", "v", 1).m(null).getNow(null);
        assertSame(v, w.view);
        assertEquals(5, v.error.a);
        assertNull(v.L().args);

        Ji j = new Ji();
        new Il(j, 0).e();
        new Il(j, 1).e();
        new Il(new Zl(j), 2).e();
        assertEquals(3, j.calls);
    }
}
