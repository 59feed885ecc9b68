/*
 * Builds a NetworkWishlistItemV2ListMapper around the unqualified WishlistItemV2Mapper from the
 * scope and returns it as a WishlistItemListMapper. WishlistItemMapperFactory asks for this to
 * build NetworkWishlistResultMapper. This lookup in turn resolves the NetworkWishlistItemV2Mapper
 * made by WishlistItemsUseCaseFactory.
 */
package app.wishlist.di2;

import kotlin.jvm.functions.Function2;

import app.wishlist.mapper3.NetworkWishlistItemV2ListMapper;
import app.wishlist.mapper3.WishlistItemListMapper;
import app.wishlist.mapper3.WishlistItemV2Mapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WishlistItemListMapperFactory extends Lambda<WishlistItemListMapper> implements Function2<Scope, ParametersHolder, WishlistItemListMapper> {
    public static final WishlistItemListMapperFactory INSTANCE = new WishlistItemListMapperFactory();

    WishlistItemListMapperFactory() {
        super(2);
    }

    public final WishlistItemListMapper create(Scope scope,
                                               ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The item mapper is requested without a qualifier, so it resolves to the plain
        // registration, not the Platform-named copy.
        return new NetworkWishlistItemV2ListMapper((WishlistItemV2Mapper) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemV2Mapper.class), null, null));
    }

    @Override
    public WishlistItemListMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
