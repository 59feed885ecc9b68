/*
 * Produces the PaymentMapper binding as a NetworkToDomainPaymentMapper wrapping the ObjectMapper
 * named networkToDomainPlaceOrderResponseCustomDataMapperName, which
 * PlaceOrderResponseDataMapperFactory supplies as a NullMapMapper.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.mapper.NetworkToDomainPaymentMapper;
import app.checkout.mapper.PaymentMapper;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class PlaceOrderResponseMapperFactory extends Lambda<PaymentMapper> implements Function2<Scope, ParametersHolder, PaymentMapper> {
    public static final PlaceOrderResponseMapperFactory INSTANCE = new PlaceOrderResponseMapperFactory();

    PlaceOrderResponseMapperFactory() {
        super(2);
    }

    @Override
    public PaymentMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        // The name must match, character for character, the qualifier of the
        // PlaceOrderResponseDataMapperFactory registration. The PaymentMapper built here is the
        // last constructor argument that CheckoutRepositoryFactory passes.
        Qualifier named = QualifierKt.named("networkToDomainPlaceOrderResponseCustomDataMapperName");
        Object obj = scope2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), named, null);
        return new NetworkToDomainPaymentMapper((ObjectMapper) obj);
    }
}
