package app.user.db;

import io.reactivex.Observable;

import app.auth.legacy.UserIdentity;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import y1.EntityInsertionAdapter;
import y1.RoomDatabase;
import y1.RoomSQLiteQuery;
import y1.RxRoom;

import A1.CursorUtil;
import A1.DBUtil;

import C1.SupportSQLiteStatement;

public final class UserDaoImpl implements UserDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfUserIdentity;

    public UserDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means saving a user whose key already exists overwrites that row
        // instead of failing.
        this.__insertionAdapterOfUserIdentity = new EntityInsertionAdapter(__db) {
            @Override
            public String e() {
                return "INSERT OR REPLACE INTO `user` (`poq_user_id`,`app_identifier`,`user_name`,`encrypted_password`,`encrypted_access_token`,`access_token_iv`,`encrypted_refresh_token`,`refresh_token_iv`,`external_id`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (UserIdentity) entity);
            }

            // Binds the user's columns in table order; null values are bound as SQL NULL.
            public void bind(SupportSQLiteStatement statement, UserIdentity userIdentity) {
                if (userIdentity.getPoqUserId() == null) {
                    statement.k0(1);
                } else {
                    statement.x(1, userIdentity.getPoqUserId());
                }
                if (userIdentity.getAppIdentifier() == null) {
                    statement.k0(2);
                } else {
                    statement.x(2, userIdentity.getAppIdentifier());
                }
                if (userIdentity.getUserName() == null) {
                    statement.k0(3);
                } else {
                    statement.x(3, userIdentity.getUserName());
                }
                if (userIdentity.getEncryptedPassword() == null) {
                    statement.k0(4);
                } else {
                    statement.x(4, userIdentity.getEncryptedPassword());
                }
                if (userIdentity.getEncryptedAccessToken() == null) {
                    statement.k0(5);
                } else {
                    statement.x(5, userIdentity.getEncryptedAccessToken());
                }
                if (userIdentity.getAccessTokenIv() == null) {
                    statement.k0(6);
                } else {
                    statement.U(6, userIdentity.getAccessTokenIv());
                }
                if (userIdentity.getEncryptedRefreshToken() == null) {
                    statement.k0(7);
                } else {
                    statement.x(7, userIdentity.getEncryptedRefreshToken());
                }
                if (userIdentity.getRefreshTokenIv() == null) {
                    statement.k0(8);
                } else {
                    statement.U(8, userIdentity.getRefreshTokenIv());
                }
                if (userIdentity.getExternalId() == null) {
                    statement.k0(9);
                } else {
                    statement.x(9, userIdentity.getExternalId());
                }
            }
        };
    }

    @Override
    public Observable observeByAppIdentifier(String str) {
        // A null identifier binds SQL NULL, and "= NULL" matches no row, so the stream yields null
        // for it.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.e("SELECT * FROM user WHERE app_identifier = ?", 1);
        if (str == null) {
            acquire.k0(1);
        } else {
            acquire.x(1, str);
        }
        final RoomSQLiteQuery roomSQLiteQuery = acquire;
        // Re-runs the query whenever the user table changes and emits the first matching row, or
        // null when none matches.
        return RxRoom.a(this.__db, false, new String[]{"user"}, new Callable<UserIdentity>() {
            @Override
            public UserIdentity call() throws Exception {
                RoomDatabase database = UserDaoImpl.this.__db;
                RoomSQLiteQuery query = roomSQLiteQuery;
                UserIdentity userIdentity = null;
                Cursor cursor = DBUtil.b(database, query, false, null);
                try {
                    int poqUserIdIndex = CursorUtil.e(cursor, "poq_user_id");
                    int appIdentifierIndex = CursorUtil.e(cursor, "app_identifier");
                    int userNameIndex = CursorUtil.e(cursor, "user_name");
                    int encryptedPasswordIndex = CursorUtil.e(cursor, "encrypted_password");
                    int encryptedAccessTokenIndex = CursorUtil.e(cursor, "encrypted_access_token");
                    int accessTokenIvIndex = CursorUtil.e(cursor, "access_token_iv");
                    int encryptedRefreshTokenIndex = CursorUtil.e(cursor, "encrypted_refresh_token");
                    int refreshTokenIvIndex = CursorUtil.e(cursor, "refresh_token_iv");
                    int externalIdIndex = CursorUtil.e(cursor, "external_id");
                    // Only the first row is read; any further rows with the same identifier are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        userIdentity = new UserIdentity(cursor.isNull(poqUserIdIndex) ? null : cursor.getString(poqUserIdIndex), cursor.isNull(appIdentifierIndex) ? null : cursor.getString(appIdentifierIndex), cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex), cursor.isNull(encryptedPasswordIndex) ? null : cursor.getString(encryptedPasswordIndex), cursor.isNull(encryptedAccessTokenIndex) ? null : cursor.getString(encryptedAccessTokenIndex), cursor.isNull(accessTokenIvIndex) ? null : cursor.getBlob(accessTokenIvIndex), cursor.isNull(encryptedRefreshTokenIndex) ? null : cursor.getString(encryptedRefreshTokenIndex), cursor.isNull(refreshTokenIvIndex) ? null : cursor.getBlob(refreshTokenIvIndex), cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                    }
                    return userIdentity;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The shared query is released only when the callable is garbage-collected,
                // because it is reused on every re-query.
                roomSQLiteQuery.n();
            }
        });
    }

    @Override
    public void saveUser(UserIdentity userIdentity) {
        // Checks the database is not being used on the main thread, then wraps the insert in a
        // transaction that is committed only if insertion succeeds.
        this.__db.d();
        this.__db.e();
        try {
            this.__insertionAdapterOfUserIdentity.k(userIdentity);
            this.__db.B();
        } finally {
            // Always ends the transaction; without the commit call it rolls back.
            this.__db.i();
        }
    }

    @Override
    public UserIdentity getUserByAppIdentifier(String str) {
        UserIdentity userIdentity;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.e("SELECT * FROM user WHERE app_identifier = ?", 1);
        if (str == null) {
            acquire.k0(1);
        } else {
            acquire.x(1, str);
        }
        // Main-thread check before a blocking read.
        this.__db.d();
        Cursor cursor = DBUtil.b(this.__db, acquire, false, null);
        try {
            int poqUserIdIndex = CursorUtil.e(cursor, "poq_user_id");
            int appIdentifierIndex = CursorUtil.e(cursor, "app_identifier");
            int userNameIndex = CursorUtil.e(cursor, "user_name");
            int encryptedPasswordIndex = CursorUtil.e(cursor, "encrypted_password");
            int encryptedAccessTokenIndex = CursorUtil.e(cursor, "encrypted_access_token");
            int accessTokenIvIndex = CursorUtil.e(cursor, "access_token_iv");
            int encryptedRefreshTokenIndex = CursorUtil.e(cursor, "encrypted_refresh_token");
            int refreshTokenIvIndex = CursorUtil.e(cursor, "refresh_token_iv");
            int externalIdIndex = CursorUtil.e(cursor, "external_id");
            // An empty result returns null, and only the first row is read.
            if (cursor.moveToFirst()) {
                String externalId = null;
                String poqUserId = cursor.isNull(poqUserIdIndex) ? null : cursor.getString(poqUserIdIndex);
                String appIdentifier = cursor.isNull(appIdentifierIndex) ? null : cursor.getString(appIdentifierIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                String encryptedPassword = cursor.isNull(encryptedPasswordIndex) ? null : cursor.getString(encryptedPasswordIndex);
                String encryptedAccessToken = cursor.isNull(encryptedAccessTokenIndex) ? null : cursor.getString(encryptedAccessTokenIndex);
                byte[] accessTokenIv = cursor.isNull(accessTokenIvIndex) ? null : cursor.getBlob(accessTokenIvIndex);
                String encryptedRefreshToken = cursor.isNull(encryptedRefreshTokenIndex) ? null : cursor.getString(encryptedRefreshTokenIndex);
                byte[] refreshTokenIv = cursor.isNull(refreshTokenIvIndex) ? null : cursor.getBlob(refreshTokenIvIndex);
                if (!cursor.isNull(externalIdIndex)) {
                    externalId = cursor.getString(externalIdIndex);
                }
                userIdentity = new UserIdentity(poqUserId, appIdentifier, userName, encryptedPassword, encryptedAccessToken, accessTokenIv, encryptedRefreshToken, refreshTokenIv, externalId);
            } else {
                userIdentity = null;
            }
            return userIdentity;
        } finally {
            cursor.close();
            // The query is released after the cursor closes, so it must not be used after return.
            acquire.n();
        }
    }

    public static List emptyUserList() {
        return Collections.emptyList();
    }
}
