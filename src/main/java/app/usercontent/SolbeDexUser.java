/*
 * Value object holding a user's required username and optional icon URL, with equality, hashing
 * and a string form over both.
 */
package app.usercontent;

import ms.Intrinsics;

public final class SolbeDexUser {
    private final String username;
    private final String iconUrl;

    public SolbeDexUser(String username, String iconUrl) {
        Intrinsics.h(username, "username");
        this.username = username;
        this.iconUrl = iconUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getUsername() {
        return this.username;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolbeDexUser)) {
            return false;
        }
        SolbeDexUser solbeDexUser = (SolbeDexUser) obj;
        return Intrinsics.c(this.username, solbeDexUser.username) && Intrinsics.c(this.iconUrl, solbeDexUser.iconUrl);
    }

    /**
     * A null icon URL adds 0. For example, two users with the same username and no icon both hash
     * to username.hashCode() * 31.
     */
    public int hashCode() {
        int hashCode = this.username.hashCode() * 31;
        String str = this.iconUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "SolbeDexUser(username=" + this.username + ", iconUrl=" + this.iconUrl + ')';
    }
}
