/*
 * Returns a new DefaultWishlistItemIdsFactory as the WishlistItemIdsFactory on each lookup, with
 * no dependencies. WishlistModuleDefinition binds it unqualified as a factory, and
 * WishlistUseCaseFactory resolves it for WishlistRepository.
 */
package app.wishlist.di2;

import quasaro.DefaultWishlistItemIdsFactory;
import quasaro.WishlistItemIdsFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WishlistItemFactory extends Lambda<WishlistItemIdsFactory> implements Function2<Scope, ParametersHolder, WishlistItemIdsFactory> {
    public static final WishlistItemFactory INSTANCE = new WishlistItemFactory();

    WishlistItemFactory() {
        super(2);
    }

    public final WishlistItemIdsFactory create(Scope scope,
                                               ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each repository build therefore receives its own ids factory instead of a shared one.
        return new DefaultWishlistItemIdsFactory();
    }

    @Override
    public WishlistItemIdsFactory invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
