/*
 * Produces an ObjectMapperConverter over the ObjectMapper named after NetworkToDomainCartMapper,
 * giving a second, separately defined source of the same kind of wrapper. One static INSTANCE is
 * used for all calls.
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

final class CartMapperWrapperFactoryAlt extends Lambda implements Function2 {
    public static final CartMapperWrapperFactoryAlt INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // Identical in behaviour to CartMapperWrapperFactory. A change to one is not picked up by
        // the other, so edit both if they are meant to stay in step.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new ObjectMapperConverter((ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(CartDataModule.getCartMapperName()), null));
    }

    CartMapperWrapperFactoryAlt() {
        super( 2);
    }

    static {
        INSTANCE = new CartMapperWrapperFactoryAlt();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
