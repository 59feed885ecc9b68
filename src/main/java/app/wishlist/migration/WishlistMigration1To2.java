/*
 * Upgrades the wishlist table from schema version 1 to 2 by rebuilding it, since SQLite cannot
 * change a primary key in place: create a new table, copy the rows, drop the old table, rename the
 * copy.
 */
package app.wishlist.migration;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

import ms.Intrinsics;

import androidx.room.migration.Migration;

public final class WishlistMigration1To2 extends Migration {

    WishlistMigration1To2() {
        super(1,2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // client_product_id becomes the primary key, so duplicate or null values in the old table
        // make the copy below fail.
        database.execSQL("CREATE TABLE wishlist_new (platform_product_id TEXT NOT NULL, client_product_id TEXT NOT NULL, PRIMARY KEY(client_product_id))");
        database.execSQL("INSERT INTO wishlist_new (client_product_id, platform_product_id) SELECT client_product_id, platform_product_id FROM wishlist");
        database.execSQL("DROP TABLE wishlist");
        database.execSQL("ALTER TABLE wishlist_new RENAME TO wishlist");
    }
}
