/*
 * Moves the user table from schema 7 to 8 by creating user_new with a nullable external_id column,
 * copying every other column across, dropping user and renaming user_new to user.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

/**
 * Adds the external_id column to the user table by rebuilding it.
 **/
public final class AddUserExternalIdMigration extends Migration {

    AddUserExternalIdMigration() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("CREATE TABLE user_new (poq_user_id TEXT NOT NULL, app_identifier TEXT NOT NULL, user_name TEXT, encrypted_password TEXT, encrypted_access_token TEXT, access_token_iv BLOB, encrypted_refresh_token TEXT, refresh_token_iv BLOB, external_id TEXT, PRIMARY KEY(app_identifier))");
        // external_id is left out of the copy, so every migrated row has it null; app_identifier
        // stays the primary key, so the table keeps one row per app identifier.
        database.execSQL("INSERT INTO user_new (poq_user_id, app_identifier, user_name, encrypted_password, encrypted_access_token, access_token_iv, encrypted_refresh_token, refresh_token_iv) SELECT poq_user_id, app_identifier, user_name, encrypted_password, encrypted_access_token, access_token_iv, encrypted_refresh_token, refresh_token_iv FROM user");
        database.execSQL("DROP TABLE user");
        database.execSQL("ALTER TABLE user_new RENAME TO user");
    }
}
