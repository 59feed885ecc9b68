/*
 * Immutable pair of a TalleVik and a Credential with value semantics. Two instances are equal when
 * both components are equal, and hashCode and toString are built from the same two components.
 */
package app.auth2;

import com.obvador.app.platform.domain.models.TalleVik;

import auth.Credential;

import kotlin.jvm.internal.Intrinsics;

public final class Authentication {
    private final TalleVik talleVik;
    private final Credential user;

    /**
     * Both arguments are null-checked, so neither field is ever null and hashCode can call them
     * without guards.
     */
    public Authentication(TalleVik talleVik, Credential user) {
        Intrinsics.checkNotNullParameter(talleVik, "talleVik");
        Intrinsics.checkNotNullParameter(user, "user");
        this.talleVik = talleVik;
        this.user = user;
    }

    public final TalleVik getTalleVik() {
        return this.talleVik;
    }

    public final Credential getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Authentication)) {
            return false;
        }
        Authentication that = (Authentication) other;
        if (!Intrinsics.areEqual(this.talleVik, that.talleVik)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.talleVik.hashCode();
        // Combines the component hashes as 31*h1+h2. For example, component hashes 2 and 5 give
        // 67.
        return (result * 31) + this.user.hashCode();
    }

    @Override
    public String toString() {
        String str = "";
        String str2 = str + "Authentication(talleVik=" + this.talleVik + ", user=" + this.user + ")";
        return str2;
    }
}
