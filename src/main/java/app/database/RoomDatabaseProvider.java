package app.database;

import android.app.Application;
import android.content.Context;

import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase;

import java.util.Arrays;

import ms.o_2;

import y1.v_2;
import y1.w_2;

/**
 * Builds the Room database with every migration from the provider.
 */
public final class RoomDatabaseProvider implements DatabaseProvider {

    private final Application application;
    private final MigrationProvider migrations;

    public RoomDatabaseProvider(
        final Application application,
        final MigrationProvider roomMigrations
    ) {
        o_2.h(application, "application");
        o_2.h(roomMigrations, "roomMigrations");
        this.application = application;
        this.migrations = roomMigrations;
    }

    @Override
    public RoomPoqDatabase getDatabase() {
        final Context applicationContext = application.getApplicationContext();
        o_2.g(applicationContext, "application.applicationContext");
        // Database file name; changing it opens a different, empty database.
        final w_2.a_2 builder = v_2.a(applicationContext, RoomPoqDatabase.class, "recentlyViewedProductsDatabase");
        final z1.a_2[] migrationArray = migrations.getMigrations();
        // Migrations are copied into the varargs call; a missing step makes the build fail when
        // opening an older version.
        return (RoomPoqDatabase) builder.a(Arrays.copyOf(migrationArray, migrationArray.length)).b().c();
    }
}
