/*
 * Moves the user table from schema 3 to 4 by creating user_new with encrypted token columns and
 * their IV blobs, copying the id, app identifier, user name and encrypted password, then swapping
 * user_new in for user.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

/**
 * Rebuilds the user table with encrypted token columns, copying the existing user rows.
 **/
public final class UserTableRebuildMigration extends Migration {

    UserTableRebuildMigration() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("CREATE TABLE user_new (poq_user_id TEXT NOT NULL, app_identifier TEXT NOT NULL, user_name TEXT, encrypted_password TEXT, encrypted_access_token TEXT, access_token_iv BLOB, encrypted_refresh_token TEXT, refresh_token_iv BLOB, PRIMARY KEY(app_identifier))");
        // access_token is not part of the copy, so its values are dropped with the old table and
        // the new token columns start out null.
        database.execSQL("INSERT INTO user_new (poq_user_id, app_identifier, user_name, encrypted_password) SELECT poq_user_id, app_identifier, user_name, encrypted_password FROM user");
        database.execSQL("DROP TABLE user");
        database.execSQL("ALTER TABLE user_new RENAME TO user");
    }
}
