/*
 * Builds the OrderItemMapper binding as a NetworkToDomainOrderItemMapper wrapping the ObjectMapper
 * named networkToDomainOrderItemCustomDataMapperName. Within this package, OrderMapperFactory is
 * its only consumer.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.mapper.NetworkToDomainOrderItemMapper;
import app.checkout.mapper.OrderItemMapper;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class OrderItemMapperFactory extends Lambda<OrderItemMapper> implements Function2<Scope, ParametersHolder, OrderItemMapper> {
    public static final OrderItemMapperFactory INSTANCE = new OrderItemMapperFactory();

    OrderItemMapperFactory() {
        super(2);
    }

    @Override
    public OrderItemMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        // Matches the qualifier under which OrderItemDataMapperFactory's NullMapMapper is
        // registered. That binding is a Factory, so a new NullMapMapper is resolved for each
        // OrderItemMapper.
        Qualifier named = QualifierKt.named("networkToDomainOrderItemCustomDataMapperName");
        Object obj = scope2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), named, null);
        return new NetworkToDomainOrderItemMapper((ObjectMapper) obj);
    }
}
