// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

/** The ad view's client: keeps the setup it is handed and the callback told when the view loads. */
public class tf {

    /** Told by sf.Z0 when the view has loaded. */
    public interface Callback {
        void onLoaded(sf view);
    }

    /** The 19 arguments of the last m(...) call, in order; null until m is called. */
    public Object[] args;
    public Callback p;

    public void m(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, boolean arg5,
            Object arg6, adclick.ClickDelegate arg7, Object arg8, Object arg9, Object arg10,
            Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16,
            Object arg17, Object arg18) {
        this.args = new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9,
                arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18};
    }
}
