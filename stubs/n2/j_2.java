// Stand-in for a non-public Material text-field internal (not served); only the members the app calls.
package n2;

/** Counts its u() calls. */
public class j_2 {
    public int calls;

    public void u() {
        calls++;
    }
}
