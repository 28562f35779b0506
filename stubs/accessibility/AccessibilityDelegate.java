// Stand-in for a non-public Material accessibility internal (not served); only the members the app calls.
package accessibility;

/** Holds the object whose views it looks after. */
public class AccessibilityDelegate {
    public final Object owner;

    public AccessibilityDelegate(Object owner) {
        this.owner = owner;
    }
}
