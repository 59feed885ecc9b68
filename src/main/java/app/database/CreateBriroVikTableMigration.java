/*
 * Moves the schema from 5 to 6 by creating the briroVik table keyed by story_id and
 * app_identifier, with optional custom_data; IF NOT EXISTS makes it a no-op when the table already
 * exists.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

public final class CreateBriroVikTableMigration extends Migration {

    CreateBriroVikTableMigration() {
        super(5, 6);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("CREATE TABLE IF NOT EXISTS `briroVik` (`story_id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL," +
                "'custom_data' TEXT, PRIMARY KEY(`story_id`, `app_identifier`))");
    }
}
