/*
 * Moves the schema from 6 to 7 by dropping wishlistItemIds and recreating it keyed by id and
 * app_identifier, with the product, listing and variant ids now nullable.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

public final class RebuildWishlistTableMigration extends Migration {

    RebuildWishlistTableMigration() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // No rows are copied before the drop, so wishlist entries stored under version 6 are gone
        // after this step.
        database.execSQL("DROP TABLE wishlistItemIds");
        database.execSQL("CREATE TABLE IF NOT EXISTS `wishlistItemIds` (`id` TEXT NOT NULL," +
                "`product_id` TEXT, " +
                "`listing_id` TEXT," +
                "`variant_id` TEXT," +
                "`app_identifier` TEXT NOT NULL, 'custom_data' TEXT, PRIMARY KEY(`id`, `app_identifier`))");
    }
}
