// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

/** The result built from a broadcast; keeps what it is handed. */
public class QH {
    public final Context context;
    public final Intent intent;
    public final NG ng;
    public final UH uh;

    private QH(Context context, Intent intent, NG ng, UH uh) {
        this.context = context;
        this.intent = intent;
        this.ng = ng;
        this.uh = uh;
    }

    public static Object c(Context context, Intent intent, NG ng, UH uh) {
        return new QH(context, intent, ng, uh);
    }
}
