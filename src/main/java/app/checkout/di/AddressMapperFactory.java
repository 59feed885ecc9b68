/*
 * Builds the DomainToNetworkAddressMapper binding: it resolves the ObjectMapper registered under
 * the name domainToNetworkAddressCustomDataMapperName and wraps it in a new NetworkAddressMapper.
 * CheckoutModuleDefinition registers this as a Factory, so invoke runs again on every lookup.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.mapper.DomainToNetworkAddressMapper;
import app.checkout.mapper.NetworkAddressMapper;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class AddressMapperFactory extends Lambda<DomainToNetworkAddressMapper> implements Function2<Scope, ParametersHolder, DomainToNetworkAddressMapper> {
    public static final AddressMapperFactory INSTANCE = new AddressMapperFactory();

    AddressMapperFactory() {
        super(2);
    }

    @Override
    public DomainToNetworkAddressMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        // The string must match, character for character, the qualifier that
        // CheckoutModuleDefinition gives the EmptyMapMapper from DefaultAddressDataMapperFactory;
        // if only one side is renamed, get finds no definition.
        Qualifier named = QualifierKt.named("domainToNetworkAddressCustomDataMapperName");
        Object obj = scope2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), named, null);
        return new NetworkAddressMapper((ObjectMapper) obj);
    }
}
