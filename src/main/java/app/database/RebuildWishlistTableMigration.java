package app.database;

import C1.g_2;

import ms.o_2;

import z1.a_2;

public final class RebuildWishlistTableMigration extends a_2 {

    RebuildWishlistTableMigration() {
        super(6, 7);
    }

    @Override
    public void a(g_2 database) {
        o_2.h(database, "database");
        // Drops existing rows; wishlist items saved before version 7 are not kept.
        database.v("DROP TABLE wishlistItemIds");
        // The key becomes id plus app, and product, listing and variant are now optional.
        database.v("CREATE TABLE IF NOT EXISTS `wishlistItemIds` (`id` TEXT NOT NULL," +
                "`product_id` TEXT, " +
                "`listing_id` TEXT," +
                "`variant_id` TEXT," +
                "`app_identifier` TEXT NOT NULL, 'custom_data' TEXT, PRIMARY KEY(`id`, `app_identifier`))");
    }
}
