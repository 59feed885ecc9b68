/*
 * Builds a NetworkOrderMapper for each OrderMapper lookup, pulling four collaborators from the
 * Koin scope at that moment. It sits in the middle of the graph: OrderRepositoryDefinition asks
 * for OrderMapper, and this lambda in turn triggers OrderItemMapperDefinition,
 * CustomOrderMapperDefinition, OrderAdapterDefinition and OrderHelperDefinition.
 */
package app.di10;

import app.mapping3.DomainMapper;
import app.mapping3.NetworkOrderMapper;
import app.mapping3.OrderMapper;
import app.mapping3.SimpleListConverter;
import app.mapping3.NetworkMapper;

import kotlin.jvm.functions.Function2;

import mapping.Mapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class OrderMapperDefinition extends Lambda implements Function2 {
    public static final OrderMapperDefinition instance = new OrderMapperDefinition();

    OrderMapperDefinition() {
        super(2);
    }

    public final OrderMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        // Argument order must match NetworkOrderMapper's constructor; only the Mapper lookup is
        // qualified, because both Mapper bindings share a type and an unqualified lookup would
        // match neither.
        return new NetworkOrderMapper(
            (SimpleListConverter) scope.get(Reflection.getOrCreateKotlinClass(SimpleListConverter.class), null, null),
            (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), org.koin.core.qualifier.QualifierKt.named("customNetworkOrderMapperName"), null),
            (DomainMapper) scope.get(Reflection.getOrCreateKotlinClass(DomainMapper.class), null, null),
            (NetworkMapper) scope.get(Reflection.getOrCreateKotlinClass(NetworkMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return create((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
