/*
 * Creates a NetworkOrderItemMapper as the SimpleListConverter binding, giving it the Mapper
 * registered under "customNetworkOrderItemMapperName", which CustomOrderItemMapperDefinition fills
 * with a NullCustomFieldsMapper.
 */
package app.di10;

import app.mapping3.NetworkOrderItemMapper;
import app.mapping3.SimpleListConverter;

import kotlin.jvm.functions.Function2;

import mapping.Mapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class OrderItemMapperDefinition extends Lambda implements Function2 {
    public static final OrderItemMapperDefinition instance = new OrderItemMapperDefinition();

    OrderItemMapperDefinition() {
        super(2);
    }

    public final SimpleListConverter create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        // The name must match AppModuleConfig's qualifier exactly; Mapper has no unqualified
        // binding, so a mismatched name makes the lookup fail.
        return new NetworkOrderItemMapper(
            (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), org.koin.core.qualifier.QualifierKt.named("customNetworkOrderItemMapperName"), null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return create((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
