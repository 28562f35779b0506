package app.receiver;

import static android.net.ConnectivityManager.*;
import static android.telephony.TelephonyManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import app.broadcast.*;
import com.google.android.gms.internal.ads.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Tests how AppBroadcastReceiver hands each broadcast to its target, based on the kind number it
 * was built with. Each kind expects a particular target type: an intent tracker, a receiver
 * registry, screen state, a network-type holder, or a refreshable for an unlisted kind. The tests
 * also cover the network-type codes worked out from the active connection and telephony display
 * info, and the skipping of an initial sticky broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class AppBroadcastReceiverTest {
    Context ctx = RuntimeEnvironment.getApplication();

    /**
     * A null action stands for delivering a null intent rather than an intent without an action.
     */
    void send(Object target, int kind, String action) {
        new AppBroadcastReceiver(target, kind).onReceive(ctx, action == null ? null : new Intent(action));
    }

    @Test public void handsOnByKind() {
        List<Intent> got = new ArrayList<>();
        // Kind 0 drops the null intent, so the first intent the tracker gets is the one with
        // action a.
        send((IntentTracker) got::add, 0, null);
        send((IntentTracker) got::add, 0, "a");
        assertEquals("a", got.get(0).getAction());

        ReceiverRegistry reg = new ReceiverRegistry();
        List<String> heard = new ArrayList<>();
        // Registers two receivers, filtering actions a and b. Delivering b reaches only the
        // receiver whose filter matches.
        for (String a : new String[] {"a", "b"}) reg.receivers.put(new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) { heard.add(a); }
        }, new IntentFilter(a));
        send(reg, 2, "b");
        assertEquals(List.of("b"), heard);

        ScreenState s = new ScreenState();
        // USER_PRESENT sets the flag, SCREEN_ON leaves it set, and SCREEN_OFF clears it.
        send(s, 3, Intent.ACTION_USER_PRESENT);
        send(s, 3, Intent.ACTION_SCREEN_ON);
        assertTrue(s.userPresent);
        send(s, 3, Intent.ACTION_SCREEN_OFF);
        assertFalse(s.userPresent);

        w5 w = new w5();
        send(w, 4, "a");
        assertEquals(1, w.calls);
        Z5 z = new Z5();
        send(z, 5, "a");
        assertEquals(3, z.value);
        int[] refreshed = {0};
        // Kind 9 is not one of the listed kinds and ends in a single refresh call.
        send((app.refresh.Refreshable) () -> refreshed[0]++, 9, "a");
        assertEquals(1, refreshed[0]);
    }

    /**
     * A negative type means no active network. Otherwise the connected flag is set as given, and
     * the code the receiver stores for kind 6 is returned.
     */
    int network(int type, int subtype, boolean connected) {
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, type, subtype, true, connected));
        lv l = new lv();
        send(l, 6, "a");
        return l.networkType;
    }

    @Test public void networkTypeCodes() {
        // No network and a disconnected Wi-Fi both give 1. Connected Wi-Fi gives 2, EDGE 3, UMTS
        // 4, Ethernet 7 and Bluetooth 8.
        assertEquals(1, network(-1, 0, true));
        assertEquals(1, network(TYPE_WIFI, 0, false));
        assertEquals(2, network(TYPE_WIFI, 0, true));
        assertEquals(3, network(TYPE_MOBILE, NETWORK_TYPE_EDGE, true));
        assertEquals(4, network(TYPE_MOBILE, NETWORK_TYPE_UMTS, true));
        assertEquals(7, network(TYPE_ETHERNET, 0, true));
        assertEquals(8, network(TYPE_BLUETOOTH, 0, true));
        ShadowTelephonyManager tm = shadowOf(ctx.getSystemService(TelephonyManager.class));
        // LTE whose display info reports an NR NSA override gives 10 rather than an LTE code.
        tm.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA));
        assertEquals(10, network(TYPE_MOBILE, NETWORK_TYPE_LTE, true));
        // The telephony callback registered during that call carries the same holder. Later
        // display info without an override leaves its code at 10.
        lv l = ((Hu) tm.getLastTelephonyCallback()).target;
        tm.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(NETWORK_TYPE_LTE, 0));
        assertEquals(10, l.networkType);
    }

    @Test public void skipsInitialStickyBroadcast() {
        uc u = new uc(new NG(), new UH());
        AppBroadcastReceiver r = new AppBroadcastReceiver(u, 7);
        Intent i = new Intent("a");
        // The sixth argument marks the pending result as an initial sticky broadcast, so this
        // first delivery is ignored and nothing reaches u.
        r.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, false, true, null, 0, 0));
        r.onReceive(ctx, i);
        assertNull(u.value);
        // With no pending result, the same intent is handled, and the value produced keeps the
        // intent and u's two collaborators.
        r.setPendingResult(null);
        r.onReceive(ctx, i);
        QH q = (QH) u.value;
        assertSame(i, q.intent);
        assertSame(u.r, q.ng);
        assertSame(u.q, q.uh);
    }
}
