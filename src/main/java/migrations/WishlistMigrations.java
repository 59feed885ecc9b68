/*
 * Supplies three Room migrations chaining schema versions 1 to 2, 2 to 3 and 3 to 4: create the
 * wishlist table, drop it, then drop recent_product. A database opened at version 1 with a target
 * of 4 runs all three in turn and ends with neither table.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistMigrations implements MigrationProvider {
    private Migration createWishlistTableMigration() {
        return new CreateWishlistTableMigration();
    }

    private Migration dropWishlistTableMigration() {
        return new DropWishlistTableMigration();
    }

    private Migration dropRecentProductTableMigration() {
        return new DropRecentProductTableMigration();
    }

    @Override
    public Migration[] getMigrations() {
        // Room picks migrations by their start and end versions, not by array position, but the
        // chain must stay contiguous or Room finds no upgrade path across the gap.
        return new Migration[]{
                createWishlistTableMigration(),
                dropWishlistTableMigration(),
                dropRecentProductTableMigration()
        };
    }

    public static final class CreateWishlistTableMigration extends Migration {

        CreateWishlistTableMigration() {
            super(1, 2);
        }

        @Override
        public void migrate(SupportSQLiteDatabase sqlDatabase) {
            Intrinsics.checkNotNullParameter(sqlDatabase, "database");
            // Composite primary key on both product ids; IF NOT EXISTS lets this run without error
            // when the table already exists.
            sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wishlist` (`platform_product_id` TEXT NOT NULL, `client_product_id` TEXT NOT NULL, PRIMARY KEY(`platform_product_id`, `client_product_id`))");
        }

    }

    public static final class DropWishlistTableMigration extends Migration {

        DropWishlistTableMigration() {
            super(2, 3);
        }

        @Override
        public void migrate(SupportSQLiteDatabase sqlDatabase) {
            Intrinsics.checkNotNullParameter(sqlDatabase, "database");
            // IF EXISTS makes the drop a no-op when the table is absent.
            sqlDatabase.execSQL("DROP TABLE IF EXISTS `wishlist`");
        }

    }

    public static final class DropRecentProductTableMigration extends Migration {

        DropRecentProductTableMigration() {
            super(3, 4);
        }

        @Override
        public void migrate(SupportSQLiteDatabase sqlDatabase) {
            Intrinsics.checkNotNullParameter(sqlDatabase, "database");
            sqlDatabase.execSQL("DROP TABLE IF EXISTS `recent_product`");
        }

    }
}
