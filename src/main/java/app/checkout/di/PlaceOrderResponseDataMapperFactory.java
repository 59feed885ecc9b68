/*
 * Supplies a new NullMapMapper as the ObjectMapper named
 * networkToDomainPlaceOrderResponseCustomDataMapperName, which PlaceOrderResponseMapperFactory
 * wraps in NetworkToDomainPaymentMapper. Scope and parameters are ignored.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PlaceOrderResponseDataMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final PlaceOrderResponseDataMapperFactory INSTANCE = new PlaceOrderResponseDataMapperFactory();

    PlaceOrderResponseDataMapperFactory() {
        super(2);
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        return new NullMapMapper();
    }
}
