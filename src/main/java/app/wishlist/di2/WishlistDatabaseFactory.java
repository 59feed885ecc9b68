/*
 * Obtains the WishlistDatabase by calling buildDatabase on the WishlistDatabaseProvider from the
 * scope. WishlistModuleDefinition binds the plain form as a singleton, so buildDatabase runs once
 * for it. The Platform-named copy is a factory and calls buildDatabase again on each lookup.
 */
package app.wishlist.di2;

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import wishlist.di2.WishlistDatabaseProvider;

final class WishlistDatabaseFactory extends Lambda<WishlistDatabase> implements Function2<Scope, ParametersHolder, WishlistDatabase> {
    public static final WishlistDatabaseFactory INSTANCE = new WishlistDatabaseFactory();

    WishlistDatabaseFactory() {
        super(2);
    }

    public final WishlistDatabase create(Scope single,
                                         ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // The provider is itself a singleton, built by WishlistLocalDataSourceFactory from the
        // Android context and the MigrationProvider.
        return ((WishlistDatabaseProvider) single.get(Reflection.getOrCreateKotlinClass(WishlistDatabaseProvider.class), null, null)).buildDatabase();
    }

    @Override
    public WishlistDatabase invoke(Scope single, ParametersHolder it) {
        return create(single, it);
    }
}
