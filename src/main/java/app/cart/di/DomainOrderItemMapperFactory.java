/*
 * Creates a new DefaultDomainOrderItemMapper each time DomainOrderItemMapper is resolved, taking
 * nothing from the scope or the parameters. This makes it the end of the mapper chain:
 * AnalyticsOrderItemMapperFactory pulls it from the scope and wraps it in an OrderAnalyticsMapper.
 */
package app.cart.di;

import kotlin.jvm.functions.Function2;

import analytics3.DefaultDomainOrderItemMapper;
import analytics3.DomainOrderItemMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class DomainOrderItemMapperFactory extends Lambda implements Function2 {
	public static final DomainOrderItemMapperFactory instance = new DomainOrderItemMapperFactory();

	DomainOrderItemMapperFactory() {
		super(2);
	}

	public final DomainOrderItemMapper createService(Scope scope, ParametersHolder parametersHolder) {
		Intrinsics.h(scope, "$this$shopFactory");
		Intrinsics.h(parametersHolder, "it");
		return new DefaultDomainOrderItemMapper();
	}

	@Override
	public Object invoke(Object parameters1, Object parameters2) {
		return createService((Scope) parameters1, (ParametersHolder) parameters2);
	}
}
