/*
 * A Task whose e dispatches on j: 0 and 1 call a on k cast to Ji, and any other value calls a on
 * k's c field, cast to Zl.
 */
package com.google.android.gms.internal.ads;

import tasks.Task;

public final class Il implements Task {
    public final int j;
    public final Object k;

    public Il(Object obj, int i) {
        this.j = i;
        this.k = obj;
    }

    @Override
    public final void e() {
        int i = this.j;
        Object obj = this.k;
        switch (i) {
            case 0:
                ((Ji) obj).a();
                return;
            case 1:
                ((Ji) obj).a();
                return;
            default:
                ((Zl) obj).c.a();
                return;
        }
    }
}
