/*
 * Holds a password together with its retyped copy and gives the pair value semantics: two
 * instances are equal, and hash alike, exactly when both strings match, and toString prints both
 * fields.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;

public final class RetypePasswords {

    private final String password;
    private final String retypedPassword;

    public RetypePasswords(String password, String retypedPassword) {
        // Both arguments are required; a null for either throws before any field is set, so the
        // getters never return null.
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(retypedPassword, "retypedPassword");
        this.password = password;
        this.retypedPassword = retypedPassword;
    }

    public final String getPassword() {
        return password;
    }

    public final String getRetypedPassword() {
        return retypedPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetypePasswords)) {
            return false;
        }

        RetypePasswords retypePasswords = (RetypePasswords) o;

        if (!Intrinsics.areEqual(password, retypePasswords.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(retypedPassword, retypePasswords.retypedPassword)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, so swapped strings usually hash
        // differently, in line with equals comparing the fields position by position.
        return password.hashCode() * 31 + retypedPassword.hashCode();
    }

    @Override
    public String toString() {
        return "RetypePasswords(password=" + password + ", retypedPassword=" + retypedPassword + ")";
    }
}
