/*
 * Moves the schema from 4 to 5 by creating wishlistItemIds with a composite key of product,
 * listing, variant and app identifier, so each combination is stored once; all four key columns
 * are NOT NULL and custom_data is optional.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

public final class CreateWishlistTableMigration extends Migration {

    CreateWishlistTableMigration() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("CREATE TABLE IF NOT EXISTS `wishlistItemIds` (`product_id` TEXT NOT NULL, `listing_id` TEXT NOT NULL," +
                "`variant_id` TEXT NOT NULL," +
                "`app_identifier` TEXT NOT NULL, 'custom_data' TEXT, PRIMARY KEY(`product_id`, `listing_id`," +
                "`variant_id`, `app_identifier`))");
    }
}
