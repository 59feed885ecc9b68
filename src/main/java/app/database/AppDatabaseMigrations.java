/*
 * Supplies Room with the schema migrations from version 1 through 8, one Migration per step. Each
 * step except the first is a separate class. The first is built here because it needs
 * talleVikMemory to map each recently viewed row's country code to an app identifier.
 * getMigrations builds fresh instances on each call, and Room picks the path by each migration's
 * start and end versions, so the array order does not decide which runs first.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.domain.TalleVikSource;

import android.content.ContentValues;
import android.database.Cursor;

import com.obvador.app.platform.domain.models.TalleVik;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

public final class AppDatabaseMigrations implements MigrationProvider {

    /**
     * Country list read during the 1-to-2 migration; its contents at migration time decide each
     * row's app identifier.
     */
    private final TalleVikSource talleVikMemory;

    public AppDatabaseMigrations(
            final TalleVikSource talleVikMemory
    ) {
        Intrinsics.checkNotNullParameter(talleVikMemory, "talleVikMemory");
        this.talleVikMemory = talleVikMemory;
    }

    private Migration migration1To2() {
        return new Migration(1, 2) {

            @Override
            public void migrate(SupportSQLiteDatabase database) {
                Intrinsics.checkNotNullParameter(database, "database");
                // The new table adds app_identifier to the key, so the same listing can appear
                // once per app identifier.
                database.execSQL("CREATE TABLE recentlyViewedProducts_new (listing_id TEXT NOT NULL, id TEXT NOT NULL, app_identifier TEXT NOT NULL, timestamp TEXT NOT NULL, PRIMARY KEY(listing_id, app_identifier))");
                final Cursor query = database.query("SELECT * FROM recentlyViewedProducts");
                while (query.moveToNext()) {
                    final ContentValues values = new ContentValues();
                    values.put("listing_id", query.getString(query.getColumnIndexOrThrow("listing_id")));
                    values.put("id", query.getString(query.getColumnIndexOrThrow("id")));
                    values.put("app_identifier", resolveAppIdentifier(query));
                    values.put("timestamp", query.getString(query.getColumnIndexOrThrow("timestamp")));
                    Unit unit = Unit.INSTANCE;
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE. If two old rows map
                    // to the same listing_id and app_identifier, the row read later replaces the
                    // earlier one.
                    database.insert("recentlyViewedProducts_new", 5, values);
                }
                database.execSQL("DROP TABLE recentlyViewedProducts");
                database.execSQL("ALTER TABLE recentlyViewedProducts_new RENAME TO recentlyViewedProducts");
            }

            // Finds the first country whose ISO code equals the row's country_code and returns its
            // app identifier, or null when none matches. For example, a row with country code GB
            // takes the identifier of the first listed country whose ISO code is GB.
            private String resolveAppIdentifier(Cursor $this$resolveAppIdentifier) {
                Object obj;
                final String string = $this$resolveAppIdentifier.getString($this$resolveAppIdentifier.getColumnIndexOrThrow("country_code"));
                Iterator it = AppDatabaseMigrations.this.talleVikMemory.getCountries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((TalleVik) obj).getCountryIsoCode(), string)) {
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

    private Migration migration2To3() {
        return new CreateUserTableMigration();
    }

    private Migration migration3To4() {
        return new UserTableRebuildMigration();
    }

    private Migration migration4To5() {
        return new CreateWishlistTableMigration();
    }

    private Migration migration5To6() {
        return new CreateBriroVikTableMigration();
    }

    private Migration migration6To7() {
        return new RebuildWishlistTableMigration();
    }

    private Migration migration7To8() {
        return new AddUserExternalIdMigration();
    }

    @Override
    public Migration[] getMigrations() {
        return new Migration[]{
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
