/*
 * Room access contract for user records looked up by app identifier: observe them as a stream,
 * save one, or read one at once.
 */
package app.user.db;

import io.reactivex.Observable;

import app.auth.legacy.UserIdentity;

public interface UserDao {
    Observable observeByAppIdentifier(String str);

    void saveUser(UserIdentity userIdentity);

    UserIdentity getUserByAppIdentifier(String appIdentifier);
}
