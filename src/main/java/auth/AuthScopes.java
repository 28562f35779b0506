/*
 * Builds one shared SignInOptions when the class loads. The two Scope objects made there are not
 * kept.
 */
package auth;

import signin.SignInOptions;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {

    public static final SignInOptions DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = new SignInOptions(1);
        new Scope("profile");
        new Scope("email");
    }
}
