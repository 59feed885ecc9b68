package app.wishlist.migration;

import z1.DatabaseMigration;

public interface MigrationProvider {
    /**
     * Migrations for the wishlist database.
     */
    DatabaseMigration[] getMigrations();
}
