/*
 * A single shared options value whose equality and hash do not depend on the instance. equals() is
 * true for any SettingsState, because each Objects.equal compares null with null. hashCode()
 * always hashes the same nine-element array, so every instance gives the same hash.
 */
package auth;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class SettingsState implements signin.ApiOptions {

    /** Shared instance. */
    public static final SettingsState INSTANCE = new SettingsState();

    @Override public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SettingsState)) return false;
        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override public int hashCode() {
        Boolean falseBool = false;
        return Arrays.hashCode(new Object[] {
                falseBool, falseBool, null, falseBool, falseBool, null, null, null, null });
    }
}
