/*
 * Builds a NetworkToDomainCartMapper from five resolved dependencies: an item-list mapper, a total
 * mapper and three named ObjectMappers for promotions, vouchers and custom data. The item-list
 * mapper is looked up under CartDataModule's list name, and the total mapper by type alone. Koin
 * uses the single INSTANCE.
 */
package app.checkout.di;

import app.checkout.mapper.CartTotalMapper;
import app.checkout.mapper.NetworkToDomainCartMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class CartPromotionFactory extends Lambda implements Function2 {
    public static final CartPromotionFactory INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // Constructor order is list mapper, totals, promotions, vouchers, custom map. The three
        // ObjectMapper arguments share one type, so only the qualifier strings keep them apart,
        // and misordering would not be caught at compile time.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new NetworkToDomainCartMapper((CartItemDomainModel)scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(CartDataModule.getListCartItemMapperName()), null), (CartTotalMapper)scope.get(Reflection.getOrCreateKotlinClass(CartTotalMapper.class), null, null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("ListNetworkToDomainPromotionMapperName"), null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("ListNetworkToDomainVoucherMapperName"), null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("CartCustomMapToAnyMapperName"), null));
    }

    CartPromotionFactory() {
        super( 2);
    }

    static {
        INSTANCE = new CartPromotionFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
