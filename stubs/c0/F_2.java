// Stand-in for a non-public AndroidX fragment-manager internal (not served); only the members the app calls.
package c0;

/** Fragment-manager stand-in: keeps x's value and counts L() and g.c() calls. */
public class F_2 {

    /** Its flag a picks L() over g.c(). */
    public static class BackCallback {
        public boolean a;
    }

    /** Counts its c() calls. */
    public static class Dispatcher {
        public int calls;

        public void c() {
            calls++;
        }
    }

    public final BackCallback h_2 = new BackCallback();
    public final Dispatcher g = new Dispatcher();
    /** The value last handed to x(boolean). */
    public boolean lastX;
    public int lCalls;

    public void x(boolean value) {
        this.lastX = value;
    }

    public void L() {
        lCalls++;
    }
}
