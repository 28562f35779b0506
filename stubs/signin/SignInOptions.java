// Stand-in for an internal class of Google Sign-In (not served); only the members the app calls.
package signin;

/** Sign-in options; keeps the type it is built with. */
public class SignInOptions {
    public final int type;

    public SignInOptions(int type) {
        this.type = type;
    }
}
