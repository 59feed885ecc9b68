/*
 * Builds the DomainToNetworkOrderSummaryRequestMapper binding as a NetworkDeleteVoucherMapper
 * around the ObjectMapper named domainToNetworkGetOrderSummaryRequestMapperName, which
 * DefaultDataMapperFactory supplies.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.mapper.DomainToNetworkOrderSummaryRequestMapper;
import app.checkout.mapper.NetworkDeleteVoucherMapper;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class GetOrderSummaryRequestMapperFactory extends Lambda<DomainToNetworkOrderSummaryRequestMapper> implements Function2<Scope, ParametersHolder, DomainToNetworkOrderSummaryRequestMapper> {
    public static final GetOrderSummaryRequestMapperFactory INSTANCE = new GetOrderSummaryRequestMapperFactory();

    GetOrderSummaryRequestMapperFactory() {
        super(2);
    }

    @Override
    public DomainToNetworkOrderSummaryRequestMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        // The string must equal the qualifier CheckoutModuleDefinition gives the
        // DefaultDataMapperFactory registration. That binding is a Factory, so each mapper built
        // here wraps its own EmptyMapMapper, and CheckoutRepositoryFactory gets a new pair on each
        // repository build.
        Qualifier named = QualifierKt.named("domainToNetworkGetOrderSummaryRequestMapperName");
        Object obj = scope2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), named, null);
        return new NetworkDeleteVoucherMapper((ObjectMapper) obj);
    }
}
