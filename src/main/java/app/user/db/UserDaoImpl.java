/*
 * Room DAO that stores UserIdentity rows in the user table and reads them back by app_identifier.
 * Writes go through an insertion adapter whose INSERT OR REPLACE statement is bound column by
 * column inside a transaction. Both reads run the same SELECT, map only the cursor's first row and
 * yield null when nothing matches. observeByAppIdentifier wraps that mapping in an RxRoom
 * observable that re-queries when the user table changes, while getUserByAppIdentifier queries
 * once on the calling thread and releases its query immediately.
 */
package app.user.db;

import io.reactivex.Observable;

import app.auth.legacy.UserIdentity;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserDaoImpl implements UserDao {
    private final RoomDatabase __db;
    /**
     * Holds the insert statement and its binder; it is built once per DAO and reused by every
     * saveUser call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUserIdentity;

    public UserDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserIdentity = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that conflicts with a uniqueness constraint
                // replace the existing row instead of failing. The nine placeholders follow the
                // column list, and bind must fill them in exactly this order.
                return "INSERT OR REPLACE INTO `user` (`poq_user_id`,`app_identifier`,`user_name`,`encrypted_password`,`encrypted_access_token`,`access_token_iv`,`encrypted_refresh_token`,`refresh_token_iv`,`external_id`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (UserIdentity) entity);
            }

            // Binds the user's columns in table order; null values are bound as SQL NULL.
            public void bind(SupportSQLiteStatement statement, UserIdentity userIdentity) {
                if (userIdentity.getPoqUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, userIdentity.getPoqUserId());
                }
                if (userIdentity.getAppIdentifier() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userIdentity.getAppIdentifier());
                }
                if (userIdentity.getUserName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userIdentity.getUserName());
                }
                if (userIdentity.getEncryptedPassword() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userIdentity.getEncryptedPassword());
                }
                if (userIdentity.getEncryptedAccessToken() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userIdentity.getEncryptedAccessToken());
                }
                // The two IV columns are bound as blobs from byte arrays; every other column is
                // bound as text.
                if (userIdentity.getAccessTokenIv() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, userIdentity.getAccessTokenIv());
                }
                if (userIdentity.getEncryptedRefreshToken() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userIdentity.getEncryptedRefreshToken());
                }
                if (userIdentity.getRefreshTokenIv() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, userIdentity.getRefreshTokenIv());
                }
                if (userIdentity.getExternalId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, userIdentity.getExternalId());
                }
            }
        };
    }

    @Override
    public Observable observeByAppIdentifier(String str) {
        // The pooled query gets one argument slot. A null identifier binds SQL NULL, and because
        // app_identifier = NULL is never true in SQL, it matches no rows.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE app_identifier = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        final RoomSQLiteQuery roomSQLiteQuery = acquire;
        // The callable runs outside a transaction (false) and only the user table is watched. Any
        // write to it, saveUser included, runs the callable again and can emit a fresh result.
        return RxRoom.createObservable(this.__db, false, new String[]{"user"}, new Callable<UserIdentity>() {
            @Override
            public UserIdentity call() throws Exception {
                RoomDatabase database = UserDaoImpl.this.__db;
                RoomSQLiteQuery query = roomSQLiteQuery;
                UserIdentity userIdentity = null;
                // The cursor is closed in finally even when a column lookup throws.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column,
                    // so a schema lacking any of these nine columns breaks both read paths.
                    int poqUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poq_user_id");
                    int appIdentifierIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_identifier");
                    int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                    int encryptedPasswordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encrypted_password");
                    int encryptedAccessTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encrypted_access_token");
                    int accessTokenIvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_token_iv");
                    int encryptedRefreshTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encrypted_refresh_token");
                    int refreshTokenIvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refresh_token_iv");
                    int externalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "external_id");
                    // Only the first row is mapped, and with no ORDER BY, SQLite decides which row
                    // that is when several share an identifier. An empty result leaves
                    // userIdentity null.
                    if (cursor.moveToFirst()) {
                        // Each column is checked with isNull first so SQL NULL becomes Java null.
                        // Constructor argument order matches the insert's column order.
                        userIdentity = new UserIdentity(cursor.isNull(poqUserIdIndex) ? null : cursor.getString(poqUserIdIndex), cursor.isNull(appIdentifierIndex) ? null : cursor.getString(appIdentifierIndex), cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex), cursor.isNull(encryptedPasswordIndex) ? null : cursor.getString(encryptedPasswordIndex), cursor.isNull(encryptedAccessTokenIndex) ? null : cursor.getString(encryptedAccessTokenIndex), cursor.isNull(accessTokenIvIndex) ? null : cursor.getBlob(accessTokenIvIndex), cursor.isNull(encryptedRefreshTokenIndex) ? null : cursor.getString(encryptedRefreshTokenIndex), cursor.isNull(refreshTokenIvIndex) ? null : cursor.getBlob(refreshTokenIvIndex), cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                    }
                    return userIdentity;
                } finally {
                    cursor.close();
                }
            }

            // The pooled query is released only when this callable is collected, because the
            // observable re-runs it after table changes and still needs its bound argument.
            @Override
            protected void finalize() {
                roomSQLiteQuery.release();
            }
        });
    }

    @Override
    public void saveUser(UserIdentity userIdentity) {
        // Fails fast when called inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls the write back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserIdentity.insert(userIdentity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public UserIdentity getUserByAppIdentifier(String str) {
        UserIdentity userIdentity;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE app_identifier = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The query runs on the calling thread, and Room rejects main-thread queries unless the
        // database was built to allow them.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            int poqUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poq_user_id");
            int appIdentifierIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_identifier");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            int encryptedPasswordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encrypted_password");
            int encryptedAccessTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encrypted_access_token");
            int accessTokenIvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_token_iv");
            int encryptedRefreshTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encrypted_refresh_token");
            int refreshTokenIvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refresh_token_iv");
            int externalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "external_id");
            // Same mapping as the observable path, unrolled into locals; externalId starts null
            // and is set only when its column holds a value.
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
            // Unlike the observable path, the query is released right after this single read,
            // since nothing re-runs it.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Returns the shared immutable empty list, so adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyUserList() {
        return Collections.emptyList();
    }
}
