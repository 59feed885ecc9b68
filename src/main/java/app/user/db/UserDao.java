package app.user.db;

import Ar.l_2;

import app.auth.legacy.UserIdentity;

/**
 * Persists and looks up users by app identifier.
 */
public interface UserDao {
    l_2 observeByAppIdentifier(String str);

    void saveUser(UserIdentity userIdentity);

    UserIdentity getUserByAppIdentifier(String appIdentifier);
}
