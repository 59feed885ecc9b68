/*
 * Produces the DomainToNetworkSetShippingMethodRequestMapper binding as a
 * NetworkToDomainUpdateCartItemMapper wrapping the ObjectMapper named
 * domainToNetworkSetShippingMethodRequestCustomDataMapperName, which
 * DefaultSetShippingDataMapperFactory supplies as an EmptyMapMapper.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.mapper.DomainToNetworkSetShippingMethodRequestMapper;
import app.checkout.mapper.NetworkToDomainUpdateCartItemMapper;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class SetShippingMethodRequestMapperFactory extends Lambda<DomainToNetworkSetShippingMethodRequestMapper> implements Function2<Scope, ParametersHolder, DomainToNetworkSetShippingMethodRequestMapper> {
    public static final SetShippingMethodRequestMapperFactory INSTANCE = new SetShippingMethodRequestMapperFactory();

    SetShippingMethodRequestMapperFactory() {
        super(2);
    }

    @Override
    public DomainToNetworkSetShippingMethodRequestMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        // The lookup matches on type and name together. Every ObjectMapper registration in
        // CheckoutModuleDefinition carries a name, so asking for ObjectMapper without this
        // qualifier would match none of them.
        Qualifier named = QualifierKt.named("domainToNetworkSetShippingMethodRequestCustomDataMapperName");
        Object obj = scope2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), named, null);
        return new NetworkToDomainUpdateCartItemMapper((ObjectMapper) obj);
    }
}
