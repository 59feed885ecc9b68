/*
 * Supplies the Room Migration objects a database builder should register.
 */
package migrations;

import androidx.room.migration.Migration;

public interface MigrationProvider {

    Migration[] getMigrations();

}
