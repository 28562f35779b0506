// Stand-in for an internal interface of Google Sign-In (not served); only the members the app calls.
package t1;

/** Marker interface. */
public interface b_2 {
}
