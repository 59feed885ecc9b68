/*
 * Builds a RoomWishlistRepository over the WishlistDatabase resolved from the scope and returns it
 * typed as ReviewRepository. WishlistModuleDefinition registers this as a singleton, so the
 * database lookup behind it happens once for that binding. WishlistUseCaseFactory then injects the
 * repository into WishlistRepository.
 */
package app.wishlist.di2;

import app.wishlist.data.RoomWishlistRepository;

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reviewrepo.ReviewRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WishlistDaoFactory extends Lambda<ReviewRepository> implements Function2<Scope, ParametersHolder, ReviewRepository> {
    public static final WishlistDaoFactory INSTANCE = new WishlistDaoFactory();

    WishlistDaoFactory() {
        super(2);
    }

    public final ReviewRepository create(Scope single,
                                         ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving the database here may trigger WishlistDatabaseFactory and, through it, the
        // database provider and MigrationProvider singletons, if none of them has been built yet.
        return new RoomWishlistRepository((WishlistDatabase) single.get(Reflection.getOrCreateKotlinClass(WishlistDatabase.class), null, null));
    }

    @Override
    public ReviewRepository invoke(Scope single, ParametersHolder it) {
        return create(single, it);
    }
}
