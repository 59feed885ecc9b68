/*
 * Builds the OrderMapper binding as a NetworkToDomainOrderMapper from three scope lookups: the
 * OrderItemMapper, the ShippingMethodMapper and the ObjectMapper named
 * networkToDomainOrderCustomDataMapperName. Resolving it first runs OrderItemMapperFactory and
 * ShippingMethodMapperFactory, and each of those resolves its own named NullMapMapper.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.mapper.NetworkToDomainOrderMapper;
import app.checkout.mapper.OrderItemMapper;
import app.checkout.mapper.OrderMapper;
import app.checkout.mapper.ShippingMethodMapper;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class OrderMapperFactory extends Lambda<OrderMapper> implements Function2<Scope, ParametersHolder, OrderMapper> {
    public static final OrderMapperFactory INSTANCE = new OrderMapperFactory();

    OrderMapperFactory() {
        super(2);
    }

    @Override
    public OrderMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        // These two mapper lookups carry no qualifier, so they hit the plain bindings. The
        // Platform-named copies use the same builders but are reached only through their names.
        Object obj = scope2.get(Reflection.getOrCreateKotlinClass(OrderItemMapper.class), null, null);
        Object obj2 = scope2.get(Reflection.getOrCreateKotlinClass(ShippingMethodMapper.class), null, null);
        Qualifier named = QualifierKt.named("networkToDomainOrderCustomDataMapperName");
        Object obj3 = scope2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), named, null);
        return new NetworkToDomainOrderMapper((OrderItemMapper) obj, (ShippingMethodMapper) obj2, (ObjectMapper) obj3);
    }
}
