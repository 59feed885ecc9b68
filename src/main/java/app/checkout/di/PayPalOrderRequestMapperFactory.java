/*
 * Produces the ShippingAddressMapper binding as a NetworkToDomainShippingAddressMapper, built from
 * the DomainToNetworkAddressMapper and the ObjectMapper named
 * domainToNetworkPlacePayPalOrderRequestMapperName.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.mapper.DomainToNetworkAddressMapper;
import app.checkout.mapper.NetworkToDomainShippingAddressMapper;
import app.checkout.mapper.ShippingAddressMapper;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class PayPalOrderRequestMapperFactory extends Lambda<ShippingAddressMapper> implements Function2<Scope, ParametersHolder, ShippingAddressMapper> {
    public static final PayPalOrderRequestMapperFactory INSTANCE = new PayPalOrderRequestMapperFactory();

    PayPalOrderRequestMapperFactory() {
        super(2);
    }

    @Override
    public ShippingAddressMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        // This lookup runs AddressMapperFactory, which resolves the EmptyMapMapper named
        // domainToNetworkAddressCustomDataMapperName. One ShippingAddressMapper therefore pulls in
        // two distinct EmptyMapMapper instances under two names, one from
        // DefaultAddressDataMapperFactory and one from DefaultPayPalDataMapperFactory.
        Object obj = scope2.get(Reflection.getOrCreateKotlinClass(DomainToNetworkAddressMapper.class), null, null);
        Qualifier named = QualifierKt.named("domainToNetworkPlacePayPalOrderRequestMapperName");
        Object obj2 = scope2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), named, null);
        return new NetworkToDomainShippingAddressMapper((DomainToNetworkAddressMapper) obj, (ObjectMapper) obj2);
    }
}
