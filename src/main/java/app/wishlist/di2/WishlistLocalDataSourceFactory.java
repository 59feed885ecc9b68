/*
 * Creates a WishlistDatabaseProviderImpl from the Android context held by Koin and the
 * MigrationProvider singleton. WishlistModuleDefinition registers it as a singleton, and
 * WishlistDatabaseFactory calls buildDatabase on it to get the WishlistDatabase.
 */
package app.wishlist.di2;

import android.app.Application;

import app.wishlist.migration.MigrationProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.scope.Scope;

import wishlist.di2.WishlistDatabaseProvider;
import wishlist.di2.WishlistDatabaseProviderImpl;

final class WishlistLocalDataSourceFactory extends Lambda<WishlistDatabaseProvider> implements Function2<Scope, ParametersHolder, WishlistDatabaseProvider> {
    public static final WishlistLocalDataSourceFactory INSTANCE = new WishlistLocalDataSourceFactory();

    WishlistLocalDataSourceFactory() {
        super(2);
    }

    public final WishlistDatabaseProvider create(Scope single,
                                                 ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext works only when Koin was started with an Android context. The cast also
        // requires that context to be an Application; any other Context type fails here with a
        // ClassCastException.
        return new WishlistDatabaseProviderImpl((Application) ModuleExtKt.androidContext(single), (MigrationProvider) single.get(Reflection.getOrCreateKotlinClass(MigrationProvider.class), null, null));
    }

    @Override
    public WishlistDatabaseProvider invoke(Scope single, ParametersHolder it) {
        return create(single, it);
    }
}
