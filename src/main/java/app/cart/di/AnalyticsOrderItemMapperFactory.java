/*
 * Koin factory lambda that answers requests for AnalyticsOrderItemMapper by wrapping the scope's
 * default DomainOrderItemMapper in a new OrderAnalyticsMapper. Because AppModuleDefinition
 * registers both types as factory kind, every resolution builds a fresh wrapper around a freshly
 * built inner mapper.
 */
package app.cart.di;

import kotlin.jvm.functions.Function2;

import analytics3.AnalyticsOrderItemMapper;
import analytics3.DomainOrderItemMapper;
import analytics3.OrderAnalyticsMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class AnalyticsOrderItemMapperFactory extends Lambda implements Function2 {
	public static final AnalyticsOrderItemMapperFactory instance = new AnalyticsOrderItemMapperFactory();

	AnalyticsOrderItemMapperFactory() {
		super(2);
	}

	public final AnalyticsOrderItemMapper createService(Scope scope, ParametersHolder parametersHolder) {
		Intrinsics.h(scope, "$this$shopFactory");
		Intrinsics.h(parametersHolder, "it");
		// Qualifier and parameters are both null, so the unqualified DomainOrderItemMapper binding
		// is used, never the Platform-named one.
		return new OrderAnalyticsMapper((DomainOrderItemMapper) scope.get(Reflection.getOrCreateKotlinClass(DomainOrderItemMapper.class), null, null));
	}

	@Override
	public Object invoke(Object parameters1, Object parameters2) {
		return createService((Scope) parameters1, (ParametersHolder) parameters2);
	}
}
