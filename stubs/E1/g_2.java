// Stand-in for an internal class of Google Sign-In (not served); only the members the app calls.
package E1;

/** Sign-in options; keeps the type it is built with. */
public class g_2 {
    public final int type;

    public g_2(int type) {
        this.type = type;
    }
}
