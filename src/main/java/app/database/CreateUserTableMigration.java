package app.database;

import C1.g_2;

import ms.o_2;

import z1.a_2;

public final class CreateUserTableMigration extends a_2 {

    CreateUserTableMigration() {
        // Runs when upgrading from version 2 to 3.
        super(2, 3);
    }

    @Override
    public void a(g_2 database) {
        o_2.h(database, "database");
        // The app identifier alone is the key, so each app keeps one user row.
        database.v("CREATE TABLE IF NOT EXISTS `user` (`poq_user_id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, 'user_name' TEXT, 'encrypted_password' TEXT, 'access_token' TEXT, PRIMARY KEY(`app_identifier`))");
    }
}
