/*
 * Builds the wishlist Room database named wishlistDB from the application context, registering
 * every migration the MigrationProvider returns. Each buildDatabase call creates a new database
 * object, so callers decide how many instances exist.
 */
package wishlist.di2;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase;

import java.util.Arrays;

import app.wishlist.migration.MigrationProvider;

public final class WishlistDatabaseProviderImpl implements WishlistDatabaseProvider {
    private final Application application;
    private final MigrationProvider roomMigrations;

    public WishlistDatabaseProviderImpl(Application application, MigrationProvider roomMigrations) {
        this.application = application;
        this.roomMigrations = roomMigrations;
    }

    @Override
    public WishlistDatabase buildDatabase() {
        // The application context keeps the database from holding any shorter-lived context.
        Context applicationContext = this.application.getApplicationContext();
        Migration[] migrations = this.roomMigrations.getMigrations();
        // Arrays.copyOf with the full length passes a copy of the migration array as the varargs
        // argument.
        return Room.databaseBuilder(applicationContext, WishlistDatabase.class, "wishlistDB").addMigrations(Arrays.copyOf(migrations, migrations.length)).build();
    }
}
