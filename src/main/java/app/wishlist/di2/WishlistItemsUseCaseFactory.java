/*
 * Builds a NetworkWishlistItemV2Mapper from two lookups: the unqualified TalleVikSupplier, which
 * WishlistModuleDefinition does not declare and which another loaded module must provide, and the
 * CartItemDomainModel named "List" plus NetworkVariantMapper's class name. That list mapper is
 * WishlistQualifierFactory's NullableListMapper over NetworkVariantMapper. The result is bound as
 * WishlistItemV2Mapper and consumed by WishlistItemListMapperFactory.
 */
package app.wishlist.di2;

import app.country3.TalleVikSupplier;
import app.wishlist.mapper3.NetworkWishlistItemV2Mapper;
import app.wishlist.mapper3.WishlistItemV2Mapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class WishlistItemsUseCaseFactory extends Lambda<WishlistItemV2Mapper> implements Function2<Scope, ParametersHolder, WishlistItemV2Mapper> {
    public static final WishlistItemsUseCaseFactory INSTANCE = new WishlistItemsUseCaseFactory();

    WishlistItemsUseCaseFactory() {
        super(2);
    }

    public final WishlistItemV2Mapper create(Scope scope,
                                             ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so a missing supplier throws before the list
        // mapper is built. Either failure stops the mapper from being created.
        return new NetworkWishlistItemV2Mapper((TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null), (CartItemDomainModel) scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(WishlistModule.getListNetworkVariantToWishlistItemMapperName()), null));
    }

    @Override
    public WishlistItemV2Mapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
