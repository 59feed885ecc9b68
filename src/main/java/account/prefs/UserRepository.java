package account.prefs;

import Ar.l_2;

import app.auth.legacy.UserIdentity;

/**
 * Define ho to save and load the user
 */
public interface UserRepository {

    /**
     * Stream of the user stored under the given app identifier.
     */
    l_2 observeUser(String appIdentifier);

    void saveUser(UserIdentity storageUser);

    UserIdentity getUser(String appIdentifier);
}
