/*
 * Produces the ShippingMethodMapper binding as a NetworkToDomainShippingMethodMapper wrapping the
 * ObjectMapper named networkToDomainShippingMethodMapperCustomDataMapperName, which
 * ShippingMethodDataMapperFactory supplies as a NullMapMapper.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.mapper.NetworkToDomainShippingMethodMapper;
import app.checkout.mapper.ShippingMethodMapper;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class ShippingMethodMapperFactory extends Lambda<ShippingMethodMapper> implements Function2<Scope, ParametersHolder, ShippingMethodMapper> {
    public static final ShippingMethodMapperFactory INSTANCE = new ShippingMethodMapperFactory();

    ShippingMethodMapperFactory() {
        super(2);
    }

    @Override
    public ShippingMethodMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        // OrderMapperFactory resolves ShippingMethodMapper through this builder. Each OrderMapper
        // therefore gets its own NetworkToDomainShippingMethodMapper, along with a new
        // NullMapMapper from the Factory binding behind this name.
        Qualifier named = QualifierKt.named("networkToDomainShippingMethodMapperCustomDataMapperName");
        Object obj = scope2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), named, null);
        return new NetworkToDomainShippingMethodMapper((ObjectMapper) obj);
    }
}
