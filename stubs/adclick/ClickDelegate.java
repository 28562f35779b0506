// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package adclick;

/** Keeps the two values it is built with. */
public class ClickDelegate {
    public final Object a;
    public final Object b;

    public ClickDelegate(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
