package app.wishlist.migration;

import androidx.room.migration.Migration;

/**
 * Supplies both wishlist migrations to Room, covering upgrades from version 1 through 3.
 */
public final class WishlistMigrations implements MigrationProvider {

    private final Migration migration1To2() {
        return new WishlistMigration1To2();
    }

    private final Migration migration2To3() {
        return new WishlistMigration2To3();
    }

    @Override
    public Migration[] getMigrations() {
        // Builds a new array with fresh instances on each call, ordered 1→2 then 2→3.
        return new Migration[]{
                migration1To2(),
                migration2To3()
        };
    }
}
