// Stand-in for an internal interface of Google Sign-In (not served); only the members the app calls.
package signin;

/** Marker interface. */
public interface ApiOptions {
}
