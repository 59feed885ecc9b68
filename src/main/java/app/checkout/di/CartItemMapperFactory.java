/*
 * Creates a NetworkToDomainCartResultMapper, handed out as a CartResultMapper, around the mapper
 * registered under CartDataModule's cart mapper name. Koin reuses the single INSTANCE as the
 * factory function.
 */
package app.checkout.di;

import app.checkout.mapper.CartResultMapper;
import app.checkout.mapper.NetworkToDomainCartResultMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class CartItemMapperFactory extends Lambda implements Function2 {
    public static final CartItemMapperFactory INSTANCE;

    public final CartResultMapper invoke(Scope scope, ParametersHolder it) {
        // Depends on an ObjectMapper stored under the fully qualified name of
        // NetworkToDomainCartMapper. If that registration is missing, building this result mapper
        // fails.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new NetworkToDomainCartResultMapper((ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(CartDataModule.getCartMapperName()), null));
    }

    CartItemMapperFactory() {
        super( 2);
    }

    static {
        INSTANCE = new CartItemMapperFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
