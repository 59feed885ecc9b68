/*
 * Supplies the array of Room schema migrations used when building the database.
 */
package app.database;

import androidx.room.migration.Migration;

public interface MigrationProvider {

    Migration[] getMigrations();
}
