package app.wishlist.migration;

import z1.DatabaseMigration;

public final class WishlistMigrations implements MigrationProvider {

    private final DatabaseMigration migration1To2() {
        return new WishlistMigration1To2();
    }

    private final DatabaseMigration migration2To3() {
        return new WishlistMigration2To3();
    }

    @Override
    public DatabaseMigration[] getMigrations() {
        // Listed in version order, covering each step from 1 to 3 with no gaps.
        return new DatabaseMigration[]{
                migration1To2(),
                migration2To3()
        };
    }
}
