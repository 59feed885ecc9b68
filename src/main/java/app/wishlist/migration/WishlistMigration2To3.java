/*
 * Upgrades the wishlist table from version 2 to 3 with the same rebuild-and-rename steps, renaming
 * client_product_id to listing_id and platform_product_id to product_id.
 */
package app.wishlist.migration;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

import ms.Intrinsics;

import androidx.room.migration.Migration;

public final class WishlistMigration2To3 extends Migration {

    WishlistMigration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("CREATE TABLE wishlist_new (product_id TEXT NOT NULL, listing_id TEXT NOT NULL, PRIMARY KEY(listing_id))");
        // Columns are matched by position, so each old value lands in its renamed column, and
        // listing_id keeps the primary key role.
        database.execSQL("INSERT INTO wishlist_new (listing_id, product_id) SELECT client_product_id, platform_product_id FROM wishlist");
        database.execSQL("DROP TABLE wishlist");
        database.execSQL("ALTER TABLE wishlist_new RENAME TO wishlist");
    }
}
