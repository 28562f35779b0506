/*
 * Implements m of zy as a two-branch factory chosen by a. Each branch builds an sf view from its
 * owner's factory with the stored size and the c and d values, wraps it in an F6 returned as the
 * pending result, and ends by calling Z0 with the stored name and value strings.
 */
package com.google.android.gms.internal.ads;

public final class ll implements zy {
    public final int a;
    public final Object g;
    public final adsize.AdSizeInfo b;
    public final kt c;
    public final mt d;
    public final String e;
    public final String f;

    public ll(Object obj, adsize.AdSizeInfo adSize, kt target, mt meta, String name, String value, int i) {
        this.a = i;
        this.g = obj;
        this.b = adSize;
        this.c = target;
        this.d = meta;
        this.e = name;
        this.f = value;
    }

    @Override
    public final futures.PendingResult m(Object obj) throws qf {
        switch (this.a) {
            case 0:
                nl loader = (nl) this.g;
                // Branch 0 casts g to nl, fills L() with one Ol listener in several slots, and
                // registers handlers under two named paths before Z0 is called.
                sf adView = loader.j.a(this.b, this.c, this.d);
                F6 future = new F6(adView);
                Ol listener = loader.l.a;
                adView.L().m(listener, listener, listener, listener, listener, false, null, new adclick.ClickDelegate(loader.a, null), null, null, loader.o, loader.n, loader.m, null, listener, null, null, null, null);
                adView.V0("/getNativeAdViewSignals", P9.s);
                adView.V0("/getNativeClickMeta", P9.t);
                adView.L().p = new ml(future);
                adView.Z0(this.e, this.f);
                return future;
            default:
                wl task = (wl) this.g;
                sf adView2 = task.c.a(this.b, this.c, this.d);
                F6 future2 = new F6(adView2);
                // When task.a.b is set, the listener setup is skipped: task.a receives the view,
                // and n0 gets an ErrorInfo built from 5, 0 and 0.
                if (task.a.b != null) {
                    task.a(adView2);
                    adView2.n0(new aderrors.ErrorInfo(5, 0, 0));
                } else {
                    Ol listener2 = task.d.a;
                    adView2.L().m(listener2, listener2, listener2, listener2, listener2, false, null, new adclick.ClickDelegate(task.e, null), null, null, task.h, task.g, task.f, null, listener2, null, null, null, null);
                    wl.b(adView2);
                }
                // Both paths of this branch attach an sl with selector 1 to L().p before Z0 runs.
                adView2.L().p = new sl(task, adView2, future2, 1);
                adView2.Z0(this.e, this.f);
                return future2;
        }
    }
}
