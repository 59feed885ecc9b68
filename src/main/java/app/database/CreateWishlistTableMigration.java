package app.database;

import C1.g_2;

import ms.o_2;

import z1.a_2;

public final class CreateWishlistTableMigration extends a_2 {

    CreateWishlistTableMigration() {
        super(4, 5);
    }

    @Override
    public void a(g_2 database) {
        o_2.h(database, "database");
        // An item is identified by product, listing, variant and app together.
        database.v("CREATE TABLE IF NOT EXISTS `wishlistItemIds` (`product_id` TEXT NOT NULL, `listing_id` TEXT NOT NULL," +
                "`variant_id` TEXT NOT NULL," +
                "`app_identifier` TEXT NOT NULL, 'custom_data' TEXT, PRIMARY KEY(`product_id`, `listing_id`," +
                "`variant_id`, `app_identifier`))");
    }
}
