// Stand-in for a non-public AndroidX fragment-manager internal (not served); only the members the app calls.
package fragment;

/**
 * Fragment-manager stand-in: keeps the value handed to execPendingActions and counts
 * popBackStackImmediate() and onBackPressedDispatcher.onBackPressed() calls.
 */
public class FragmentManagerImpl {

    /** Its flag enabled picks popBackStackImmediate() over the dispatcher. */
    public static class BackCallback {
        public boolean enabled;
    }

    /** Counts its onBackPressed() calls. */
    public static class Dispatcher {
        public int calls;

        public void onBackPressed() {
            calls++;
        }
    }

    public final BackCallback onBackPressedCallback = new BackCallback();
    public final Dispatcher onBackPressedDispatcher = new Dispatcher();
    /** The value last handed to execPendingActions(boolean). */
    public boolean lastAllowStateLoss;
    public int popCalls;

    public void execPendingActions(boolean allowStateLoss) {
        this.lastAllowStateLoss = allowStateLoss;
    }

    public void popBackStackImmediate() {
        popCalls++;
    }
}
