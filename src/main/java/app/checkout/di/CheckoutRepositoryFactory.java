/*
 * Produces the CheckoutRepository by resolving nine collaborators from the Koin scope and passing
 * them to CheckoutRepositoryImpl in constructor order. Every lookup uses no qualifier, so it picks
 * the plainly declared binding rather than the Platform-named copy. All the checkout bindings it
 * pulls in are Factories, so each repository gets its own new mappers and data source, while the
 * CheckoutApi beneath the data source stays shared.
 */
package app.checkout.di;

import checkout.datasource.CheckoutDataSource;

import app.network.headers.HeaderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.mapper.DomainToNetworkAddressMapper;
import app.checkout.mapper.DomainToNetworkOrderSummaryRequestMapper;
import app.checkout.mapper.DomainToNetworkSetShippingMethodRequestMapper;
import app.checkout.mapper.OrderMapper;
import app.checkout.mapper.PaymentMapper;
import app.checkout.mapper.ShippingAddressMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.mapping2.MappedPayload;

import app.cart.CheckoutRepositoryImpl;

import data.source.CheckoutRepository;

final class CheckoutRepositoryFactory extends Lambda<CheckoutRepository> implements Function2<Scope, ParametersHolder, CheckoutRepository> {
    public static final CheckoutRepositoryFactory INSTANCE = new CheckoutRepositoryFactory();

    CheckoutRepositoryFactory() {
        super(2);
    }

    @Override
    public CheckoutRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        // HeaderFactory and MappedPayload are not among the bindings CheckoutModuleDefinition
        // registers, so they must be bound elsewhere in the same Koin application, or get fails
        // here.
        Object obj = scope2.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null);
        Object obj2 = scope2.get(Reflection.getOrCreateKotlinClass(CheckoutDataSource.class), null, null);
        Object obj3 = scope2.get(Reflection.getOrCreateKotlinClass(MappedPayload.class), null, null);
        Object obj4 = scope2.get(Reflection.getOrCreateKotlinClass(DomainToNetworkOrderSummaryRequestMapper.class), null, null);
        Object obj5 = scope2.get(Reflection.getOrCreateKotlinClass(OrderMapper.class), null, null);
        // DomainToNetworkAddressMapper is resolved here and again inside the ShippingAddressMapper
        // lookup two lines below. Both are Factory bindings, so the repository ends up holding two
        // separate NetworkAddressMapper instances.
        Object obj6 = scope2.get(Reflection.getOrCreateKotlinClass(DomainToNetworkAddressMapper.class), null, null);
        Object obj7 = scope2.get(Reflection.getOrCreateKotlinClass(DomainToNetworkSetShippingMethodRequestMapper.class), null, null);
        Object obj8 = scope2.get(Reflection.getOrCreateKotlinClass(ShippingAddressMapper.class), null, null);
        Object obj9 = scope2.get(Reflection.getOrCreateKotlinClass(PaymentMapper.class), null, null);
        // The argument order follows the CheckoutRepositoryImpl constructor. Each cast holds
        // because the matching get was keyed by the same class.
        return new CheckoutRepositoryImpl((HeaderFactory) obj, (CheckoutDataSource) obj2, (MappedPayload) obj3, (DomainToNetworkOrderSummaryRequestMapper) obj4, (OrderMapper) obj5, (DomainToNetworkAddressMapper) obj6, (DomainToNetworkSetShippingMethodRequestMapper) obj7, (ShippingAddressMapper) obj8, (PaymentMapper) obj9);
    }
}
