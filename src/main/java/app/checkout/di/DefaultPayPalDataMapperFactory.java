/*
 * Supplies a new EmptyMapMapper as the ObjectMapper named
 * domainToNetworkPlacePayPalOrderRequestMapperName, which PayPalOrderRequestMapperFactory passes
 * to NetworkToDomainShippingAddressMapper. Neither argument is read.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import mapping.EmptyMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultPayPalDataMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final DefaultPayPalDataMapperFactory INSTANCE = new DefaultPayPalDataMapperFactory();

    DefaultPayPalDataMapperFactory() {
        super(2);
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        return new EmptyMapMapper();
    }
}
