/*
 * Moves the schema from 2 to 3 by creating the user table keyed by app_identifier alone, so it
 * holds at most one user per app identifier; the step is skipped if the table exists.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

public final class CreateUserTableMigration extends Migration {

    CreateUserTableMigration() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`poq_user_id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, 'user_name' TEXT, 'encrypted_password' TEXT, 'access_token' TEXT, PRIMARY KEY(`app_identifier`))");
    }
}
