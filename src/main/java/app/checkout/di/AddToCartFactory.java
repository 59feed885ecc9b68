/*
 * Supplies Koin with a new AddToCartRequestMapper each time it is invoked, wrapping an
 * ObjectMapper that the same scope resolves by name. One shared INSTANCE serves every call.
 */
package app.checkout.di;

import app.checkout.mapper.AddToCartRequestMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class AddToCartFactory extends Lambda implements Function2 {
    public static final AddToCartFactory INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // The ParametersHolder is only null-checked, never read. The qualifier string must match
        // its registration exactly, otherwise Koin cannot resolve the inner ObjectMapper and
        // creation fails.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new AddToCartRequestMapper((ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("AddToCartCustomAnyToMapMapperName"), null));
    }

    AddToCartFactory() {
        super( 2);
    }

    static {
        INSTANCE = new AddToCartFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
