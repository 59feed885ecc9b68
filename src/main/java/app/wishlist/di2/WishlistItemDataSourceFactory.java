/*
 * Supplies a WishlistMigrations object as the MigrationProvider, with nothing taken from the
 * scope. WishlistModuleDefinition registers it as a singleton, and WishlistLocalDataSourceFactory
 * passes it, together with the application, to WishlistDatabaseProviderImpl.
 */
package app.wishlist.di2;

import app.wishlist.migration.MigrationProvider;
import app.wishlist.migration.WishlistMigrations;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WishlistItemDataSourceFactory extends Lambda<MigrationProvider> implements Function2<Scope, ParametersHolder, MigrationProvider> {
    public static final WishlistItemDataSourceFactory INSTANCE = new WishlistItemDataSourceFactory();

    WishlistItemDataSourceFactory() {
        super(2);
    }

    public final MigrationProvider create(Scope scope,
                                          ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the plain singleton binding keeps one WishlistMigrations; the Platform-named
        // factory copy makes a new one per lookup.
        return new WishlistMigrations();
    }

    @Override
    public MigrationProvider invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
