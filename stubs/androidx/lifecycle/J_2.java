// Stand-in for a non-public AndroidX lifecycle internal (not served); only the members the app calls.
package androidx.lifecycle;

/** Hands on to the owner's lifecycle. */
public final class J_2 {
    public static Object g(LifecycleOwner owner) {
        return owner.getLifecycle();
    }
}
