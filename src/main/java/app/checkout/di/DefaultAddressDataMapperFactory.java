/*
 * Supplies a new EmptyMapMapper as the ObjectMapper named
 * domainToNetworkAddressCustomDataMapperName, which AddressMapperFactory wraps in
 * NetworkAddressMapper. Neither the scope nor the parameters are read.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import mapping.EmptyMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultAddressDataMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final DefaultAddressDataMapperFactory INSTANCE = new DefaultAddressDataMapperFactory();

    DefaultAddressDataMapperFactory() {
        super(2);
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        return new EmptyMapMapper();
    }
}
