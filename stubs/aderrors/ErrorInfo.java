// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package aderrors;

/** An ad error: a is the error code; b and c are kept as given. */
public class ErrorInfo {
    public final int a;
    public final int b;
    public final int c;

    public ErrorInfo(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
