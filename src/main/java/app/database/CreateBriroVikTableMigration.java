package app.database;

import C1.g_2;

import ms.o_2;

import z1.a_2;

public final class CreateBriroVikTableMigration extends a_2 {

    CreateBriroVikTableMigration() {
        super(5, 6);
    }

    @Override
    public void a(g_2 database) {
        o_2.h(database, "database");
        // One seen flag per story per app identifier.
        database.v("CREATE TABLE IF NOT EXISTS `briroVik` (`story_id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL," +
                "'custom_data' TEXT, PRIMARY KEY(`story_id`, `app_identifier`))");
    }
}
