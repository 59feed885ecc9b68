package account.prefs;

import io.reactivex.Observable;

import app.auth.legacy.UserIdentity;

/**
 * Define ho to save and load the user
 */
public interface UserRepository {

    /**
     * Stream of the user stored under the given app identifier.
     */
    Observable observeUser(String appIdentifier);

    void saveUser(UserIdentity storageUser);

    UserIdentity getUser(String appIdentifier);
}
