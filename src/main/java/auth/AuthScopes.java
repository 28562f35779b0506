package auth;

import E1.g_2;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {

    public static final g_2 DEFAULT_OPTIONS;

    static {
        // Built once, when the class first loads.
        DEFAULT_OPTIONS = new g_2(1);
        new Scope("profile");
        new Scope("email");
    }
}
