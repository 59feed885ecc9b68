/*
 * Wraps the ObjectMapper registered under CartDataModule's cart mapper name in an
 * ObjectMapperConverter, so it can be supplied as a further ObjectMapper definition. The static
 * INSTANCE is shared by all calls.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import app.mapping2.ObjectMapperConverter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class CartMapperWrapperFactory extends Lambda implements Function2 {
    public static final CartMapperWrapperFactory INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // Each call resolves the inner mapper again and builds a new converter.
        // CartMapperWrapperFactoryAlt has the same body.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new ObjectMapperConverter((ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(CartDataModule.getCartMapperName()), null));
    }

    CartMapperWrapperFactory() {
        super( 2);
    }

    static {
        INSTANCE = new CartMapperWrapperFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
