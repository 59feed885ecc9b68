/*
 * Assembles a NetworkToDomainCartItemMapper from three dependencies resolved by name in the same
 * scope: a price mapper, a promotion-list mapper and a custom-map mapper. Koin calls the shared
 * INSTANCE for each new mapper.
 */
package app.checkout.di;

import app.checkout.mapper.NetworkToDomainCartItemMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class CartItemListFactory extends Lambda implements Function2 {
    public static final CartItemListFactory INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // The price dependency is fetched as CartItemDomainModel under the class name of
        // NetworkToDomainPriceMapper, read from CartDataModule, so CartDataModule's static
        // initializer runs first if it has not already.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");CartItemDomainModel cartItemDomainModel = (CartItemDomainModel)scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(CartDataModule.getCartPriceMapperName()), null);
        // Argument order matters: price mapper, then promotions, then custom data. Swapping the
        // two ObjectMapper arguments would still compile but mix them up.
        return new NetworkToDomainCartItemMapper(cartItemDomainModel, (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("ListNetworkToDomainPromotionMapperName"), null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("CartItemCustomMapToAnyMapper"), null));
    }

    CartItemListFactory() {
        super( 2);
    }

    static {
        INSTANCE = new CartItemListFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
