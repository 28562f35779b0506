package app.ui;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.view.*;
import android.widget.EditText;
import com.elvatro.switcher.lte4g.network.app5g.*;
import com.elvatro.switcher.lte4g.network.app5g.drawer.Advance3DDrawerLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests small handlers shared by the app's screens, each built with a type number that picks its
 * behaviour. Click handler types 3 to 6 are exercised, along with the back-press path through a
 * fragment manager. The last test covers a drawer slide, a navigation action and a dialog button
 * on a real MainActivity set up by Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedHandlersTest {

    @Test public void mainClickHandlerTypes() {
        com.google.android.material.datepicker.k_2 k = new com.google.android.material.datepicker.k_2();
        // Type 3 with a null view throws, but only after making one call on its target.
        assertThrows(NullPointerException.class, () -> new MainClickHandler(k, 3).onClick(null));
        assertEquals(1, k.calls);
        EditText e = new EditText(RuntimeEnvironment.getApplication());
        e.setText("secret");
        textfield.ClearTextEndIconDelegate d = new textfield.ClearTextEndIconDelegate(e);
        // Type 4 empties the text field and counts one call.
        new MainClickHandler(d, 4).onClick(null);
        assertEquals("", e.getText().toString());
        assertEquals(1, d.calls);
        n2.j_2 j = new n2.j_2();
        new MainClickHandler(j, 5).onClick(null);
        assertEquals(1, j.calls);
        e.setText("secret");
        e.setSelection(3);
        textfield.PasswordToggleEndIconDelegate t = new textfield.PasswordToggleEndIconDelegate(e);
        // Each click of type 6 toggles password masking on and off. The cursor stays at 3 both
        // times, and the delegate counts two calls.
        MainClickHandler toggle = new MainClickHandler(t, 6);
        toggle.onClick(null);
        assertTrue(e.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, e.getSelectionEnd());
        toggle.onClick(null);
        assertNull(e.getTransformationMethod());
        assertEquals(3, e.getSelectionEnd());
        assertEquals(2, t.calls);
    }

    @Test public void fragmentBackPress() {
        fragment.FragmentManagerImpl f = new fragment.FragmentManagerImpl();
        DrawerHelper h = new DrawerHelper(f);
        // With the back callback disabled, the press goes to the dispatcher with state loss
        // allowed. Once enabled, a press pops the stack instead and does not reach the dispatcher
        // again.
        h.handleOnBackPressed();
        assertTrue(f.lastAllowStateLoss);
        assertEquals(1, f.onBackPressedDispatcher.calls);
        f.onBackPressedCallback.enabled = true;
        h.handleOnBackPressed();
        assertEquals(1, f.popCalls);
        assertEquals(1, f.onBackPressedDispatcher.calls);
    }

    @Test public void mainActivityHandlers() throws Exception {
        AppProcess.start();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Advance3DDrawerLayout drawer = a.getBinding().drawer;
        View nav = a.getBinding().navigation;
        View card = ((ViewGroup) drawer.getChildAt(0)).getChildAt(0);
        // At slide offset 0.5 the card turns to rotationY -10. Its x is (nav width + 8) × 0.5,
        // minus half its width × 20/90 × 0.5. For a 300 px drawer and a 400 px card, that is 154 −
        // 22.2 = 131.8.
        new DrawerEventHandler(drawer, 1).onDrawerSlide(nav, 0.5f);
        assertSame(nav, drawer.getDrawerView());
        assertEquals(-10f, card.getRotationY(), 0);
        assertEquals((nav.getWidth() + 8) * 0.5f - card.getWidth() / 2f * (20 / 90f) * 0.5f, card.getX(), 0.01);

        // Type 2 returns the activity's lifecycle.
        assertSame(a.getLifecycle(), new NavigateAction(a, 2).invoke());

        Dialog dialog = new Dialog(a);
        dialog.show();
        // Type 1 dismisses the dialog and finishes the activity.
        new DialogActionClickListener(dialog, a, 1).onClick(null);
        assertFalse(dialog.isShowing());
        assertTrue(a.isFinishing());
    }
}
