/*
 * Creates a NetworkWishlistResultMapper from the unqualified WishlistItemListMapper and returns it
 * as a WishlistResultMapper. The result, item-list and item mappers are all factory definitions,
 * so each call builds a fresh chain down to NetworkVariantMapper. WishlistUseCaseFactory resolves
 * this result mapper for WishlistRepository.
 */
package app.wishlist.di2;

import kotlin.jvm.functions.Function2;

import app.wishlist.mapper3.NetworkWishlistResultMapper;
import app.wishlist.mapper3.WishlistItemListMapper;
import app.wishlist.mapper3.WishlistResultMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WishlistItemMapperFactory extends Lambda<WishlistResultMapper> implements Function2<Scope, ParametersHolder, WishlistResultMapper> {
    public static final WishlistItemMapperFactory INSTANCE = new WishlistItemMapperFactory();

    WishlistItemMapperFactory() {
        super(2);
    }

    public final WishlistResultMapper create(Scope scope,
                                             ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fails here if TalleVikSupplier, needed further down the chain, is not registered
        // anywhere.
        return new NetworkWishlistResultMapper((WishlistItemListMapper) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemListMapper.class), null, null));
    }

    @Override
    public WishlistResultMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
