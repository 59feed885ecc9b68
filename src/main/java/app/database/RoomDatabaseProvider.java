/*
 * Builds the app's Room database file recentlyViewedProductsDatabase from the application context
 * and registers every migration that the MigrationProvider returns.
 */
package app.database;

import android.app.Application;
import android.content.Context;

import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class RoomDatabaseProvider implements DatabaseProvider {

    private final Application application;
    /**
     * Its getMigrations is called again on every getDatabase call.
     */
    private final MigrationProvider migrations;

    public RoomDatabaseProvider(
        final Application application,
        final MigrationProvider roomMigrations
    ) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(roomMigrations, "roomMigrations");
        this.application = application;
        this.migrations = roomMigrations;
    }

    @Override
    public RoomPoqDatabase getDatabase() {
        final Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        // Each call to getDatabase builds a new database instance, so repeated calls do not share
        // one.
        final RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, RoomPoqDatabase.class, "recentlyViewedProductsDatabase");
        final androidx.room.migration.Migration[] migrationArray = migrations.getMigrations();
        // allowMainThreadQueries stops Room from throwing when queries run on the main thread; the
        // migration array is copied before it is passed to addMigrations.
        return (RoomPoqDatabase) builder.addMigrations(Arrays.copyOf(migrationArray, migrationArray.length)).allowMainThreadQueries().build();
    }
}
