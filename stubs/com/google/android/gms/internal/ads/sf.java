// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The ad web view: keeps its handlers, what it was asked to load and any error. */
public class sf extends View {
    public final tf client = new tf();
    public final Map<String, Object> handlers = new HashMap<>();
    public String loadedName;
    public String loadedValue;
    public aderrors.ErrorInfo error;

    public sf(Context context) {
        super(context);
    }

    public tf L() {
        return client;
    }

    public void V0(String path, Object handler) {
        handlers.put(path, handler);
    }

    /** Keeps both strings, then reports the load to the client's callback. */
    public void Z0(String name, String value) {
        this.loadedName = name;
        this.loadedValue = value;
        if (client.p != null) {
            client.p.onLoaded(this);
        }
    }

    public void n0(aderrors.ErrorInfo info) {
        this.error = info;
    }
}
