/*
 * Contract for handing a Room database the schema migrations it should register.
 */
package app.wishlist.migration;

import androidx.room.migration.Migration;

public interface MigrationProvider {
    Migration[] getMigrations();
}
