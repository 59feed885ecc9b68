package app.database;

import z1.a_2;

/**
 * Supplies the schema migrations for the database.
 */
public interface MigrationProvider {

    a_2[] getMigrations();
}
