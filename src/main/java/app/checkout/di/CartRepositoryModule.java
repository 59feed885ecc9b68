/*
 * Wires the CartApiRepository, handed out as CartRepository, from ten dependencies in the same
 * scope: the data source, header factory, cart count delegate, cart result mapper and six
 * ObjectMappers picked by qualifier. Two of those qualifiers come from CartDataModule getters, the
 * update-cart and add-to-cart mapper names, while four are fixed strings. Koin invokes the shared
 * INSTANCE each time a repository is needed, repeating every lookup.
 */
package app.checkout.di;

import app.checkout.mapper.CartResultMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.cart.CartApiRepository;
import app.cart.CartCountDelegate;
import app.cart.CartRepository;

import app.network.headers.HeaderFactory;

import checkout.datasource.CartDataSource;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class CartRepositoryModule extends Lambda implements Function2 {
    public static final CartRepositoryModule INSTANCE;

    public final CartRepository invoke(Scope scope, ParametersHolder it) {
        // Because six arguments are plain ObjectMapper, only qualifier and position tell them
        // apart. A mistake in either compiles and goes unnoticed until runtime. Any missing
        // registration fails the whole construction.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new CartApiRepository((CartDataSource)scope.get(Reflection.getOrCreateKotlinClass(CartDataSource.class), null, null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(CartDataModule.getUpdateCartMapperName()), null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("NetworkToDomainCartPoqResultMapperName"), null), (HeaderFactory)scope.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null), (CartCountDelegate)scope.get(Reflection.getOrCreateKotlinClass(CartCountDelegate.class), null, null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(CartDataModule.getAddToCartMapperName()), null), (CartResultMapper)scope.get(Reflection.getOrCreateKotlinClass(CartResultMapper.class), null, null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("DomainToNetworkAddVoucherRequestMapperName"), null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("DomainToNetworkDeleteVoucherRequestMapperName"), null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("NetworkToDomainAddVoucherToCartPoqResultMapperName"), null));
    }

    CartRepositoryModule() {
        super( 2);
    }

    static {
        INSTANCE = new CartRepositoryModule();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
