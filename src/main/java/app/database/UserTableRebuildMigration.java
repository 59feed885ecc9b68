package app.database;

import C1.g_2;

import ms.o_2;

import z1.a_2;

/**
 * Rebuilds the user table with encrypted token columns, copying the existing user rows.
 **/
public final class UserTableRebuildMigration extends a_2 {

    UserTableRebuildMigration() {
        super(3, 4);
    }

    @Override
    public void a(g_2 database) {
        o_2.h(database, "database");
        database.v("CREATE TABLE user_new (poq_user_id TEXT NOT NULL, app_identifier TEXT NOT NULL, user_name TEXT, encrypted_password TEXT, encrypted_access_token TEXT, access_token_iv BLOB, encrypted_refresh_token TEXT, refresh_token_iv BLOB, PRIMARY KEY(app_identifier))");
        // Only the old columns are copied; the new token and IV columns start out null.
        database.v("INSERT INTO user_new (poq_user_id, app_identifier, user_name, encrypted_password) SELECT poq_user_id, app_identifier, user_name, encrypted_password FROM user");
        // Drop and rename happen after the copy, so no rows are lost.
        database.v("DROP TABLE user");
        database.v("ALTER TABLE user_new RENAME TO user");
    }
}
