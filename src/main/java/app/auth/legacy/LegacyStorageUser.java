/*
 * Holds one user record read from legacy storage as an immutable value made of an id, a user name,
 * an encrypted password and an access token. Only poqUserId is checked at construction and the
 * other three may be null. equals, hashCode and toString all cover the same four fields, so
 * instances that are equal also hash alike.
 */
package app.auth.legacy;

import app.util.NullSafety;

public final class LegacyStorageUser {
    private final String accessToken;
    private final String encryptedPassword;
    private final String poqUserId;
    private final String userName;

    /**
     * poqUserId goes through NullSafety.checkNotNullParameter before any field is set, and
     * hashCode depends on this because it calls poqUserId.hashCode() with no null check.
     */
    public LegacyStorageUser(String poqUserId, String userName, String encryptedPassword, String accessToken) {
        NullSafety.checkNotNullParameter(poqUserId, "poqUserId");
        this.poqUserId = poqUserId;
        this.userName = userName;
        this.encryptedPassword = encryptedPassword;
        this.accessToken = accessToken;
    }

    public final String getEncryptedPassword() {
        return this.encryptedPassword;
    }

    public final String getPoqUserId() {
        return this.poqUserId;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyStorageUser)) {
            return false;
        }
        LegacyStorageUser legacyStorageUser = (LegacyStorageUser) other;
        if (!NullSafety.areEqual(this.poqUserId, legacyStorageUser.poqUserId)) {
            return false;
        }
        if (!NullSafety.areEqual(this.userName, legacyStorageUser.userName)) {
            return false;
        }
        if (!NullSafety.areEqual(this.encryptedPassword, legacyStorageUser.encryptedPassword)) {
            return false;
        }
        if (!NullSafety.areEqual(this.accessToken, legacyStorageUser.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with the usual multiply-by-31 chain, where a null field adds 0. With
        // only poqUserId set, the result is poqUserId.hashCode() times 31 three times, which is
        // times 29791, and int overflow simply wraps.
        int hashCode = this.poqUserId.hashCode() * 31;
        String str = this.userName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.encryptedPassword;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accessToken;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "LegacyStorageUser(poqUserId=" + this.poqUserId + ", userName=" + this.userName + ", encryptedPassword=" + this.encryptedPassword + ", accessToken=" + this.accessToken + ")";
    }
}
