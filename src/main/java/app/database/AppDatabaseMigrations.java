package app.database;

import C1.g_2;

import app.domain.TalleVikSource;

import android.content.ContentValues;
import android.database.Cursor;

import com.obvador.app.platform.domain.models.TalleVik;

import java.util.Iterator;

import kotlin.Unit;

import ms.o_2;

import z1.a_2;

/**
 * Lists all migration steps, version 1 through 8.
 */
public final class AppDatabaseMigrations implements MigrationProvider {

    private final TalleVikSource talleVikMemory;

    public AppDatabaseMigrations(
            final TalleVikSource talleVikMemory
    ) {
        o_2.h(talleVikMemory, "talleVikMemory");
        this.talleVikMemory = talleVikMemory;
    }

    private a_2 migration1To2() {
        return new a_2(1, 2) {

            @Override
            public void a(g_2 database) {
                o_2.h(database, "database");
                // Rebuilds the table because the key changes from a country code to an app
                // identifier.
                database.v("CREATE TABLE recentlyViewedProducts_new (listing_id TEXT NOT NULL, id TEXT NOT NULL, app_identifier TEXT NOT NULL, timestamp TEXT NOT NULL, PRIMARY KEY(listing_id, app_identifier))");
                final Cursor query = database.b0("SELECT * FROM recentlyViewedProducts");
                // Copies every old row, replacing country_code with a looked-up app identifier.
                while (query.moveToNext()) {
                    final ContentValues values = new ContentValues();
                    values.put("listing_id", query.getString(query.getColumnIndexOrThrow("listing_id")));
                    values.put("id", query.getString(query.getColumnIndexOrThrow("id")));
                    // If no configured country matches, the value is null, which breaks the NOT
                    // NULL column.
                    values.put("app_identifier", resolveAppIdentifier(query));
                    values.put("timestamp", query.getString(query.getColumnIndexOrThrow("timestamp")));
                    Unit unit = Unit.INSTANCE;
                    // Conflict algorithm 5 means replace, so rows mapping to the same key
                    // overwrite each other.
                    database.d0("recentlyViewedProducts_new", 5, values);
                }
                // The old table is dropped only after all rows are copied.
                database.v("DROP TABLE recentlyViewedProducts");
                database.v("ALTER TABLE recentlyViewedProducts_new RENAME TO recentlyViewedProducts");
            }

            private String resolveAppIdentifier(Cursor $this$resolveAppIdentifier) {
                Object obj;
                // Throws if the old table has no country_code column.
                final String string = $this$resolveAppIdentifier.getString($this$resolveAppIdentifier.getColumnIndexOrThrow("country_code"));
                Iterator it = AppDatabaseMigrations.this.talleVikMemory.getCountries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Returns the first country whose ISO code equals the stored code.
                    if (o_2.c(((TalleVik) obj).getCountryIsoCode(), string)) {
                        break;
                    }
                }
                TalleVik talleVik = (TalleVik) obj;
                if (talleVik != null) {
                    return talleVik.getAppIdentifier();
                }
                return null;
            }
        };
    }

    private a_2 migration2To3() {
        return new CreateUserTableMigration();
    }

    private a_2 migration3To4() {
        return new UserTableRebuildMigration();
    }

    private a_2 migration4To5() {
        return new CreateWishlistTableMigration();
    }

    private a_2 migration5To6() {
        return new CreateBriroVikTableMigration();
    }

    private a_2 migration6To7() {
        return new RebuildWishlistTableMigration();
    }

    private a_2 migration7To8() {
        return new AddUserExternalIdMigration();
    }

    @Override
    public a_2[] getMigrations() {
        // Order must match the version chain; each step starts where the previous one ended.
        return new a_2[]{
                migration1To2(),
                migration2To3(),
                migration3To4(),
                migration4To5(),
                migration5To6(),
                migration6To7(),
                migration7To8()
        };
    }
}
