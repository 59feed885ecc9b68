/*
 * Implements UserRepository by passing each call to UserDao, keyed by app identifier. Only
 * observeUser adds behaviour on top of the DAO.
 */
package account.prefs;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import app.auth.legacy.UserIdentity;

import app.user.db.UserDao;

import ms.Intrinsics;

/**
 * Load and save the user on database
 */
public final class UserStorageRepository implements UserRepository {

    private final UserDao userDao;

    public UserStorageRepository(UserDao userDao) {
        Intrinsics.checkNotNullParameter(userDao, "userDao");

        this.userDao = userDao;
    }

    @Override
    public Observable observeUser(String appIdentifier) {
        Intrinsics.checkNotNullParameter(appIdentifier, "appIdentifier");
        // distinctUntilChanged drops an emission equal to the previous one, so a stored user that
        // did not change is not delivered again. subscribeOn(Schedulers.io()) moves the
        // subscription off the caller's thread.
        return this.userDao
                .observeByAppIdentifier(appIdentifier)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void saveUser(UserIdentity storageUser) {
        Intrinsics.checkNotNullParameter(storageUser, "storageUser");
        // Unlike observeUser, saving and the lookup below run on whatever thread calls them.
        this.userDao.saveUser(storageUser);
    }

    @Override
    public UserIdentity getUser(String appIdentifier) {
        Intrinsics.checkNotNullParameter(appIdentifier, "appIdentifier");
        return this.userDao.getUserByAppIdentifier(appIdentifier);
    }
}
