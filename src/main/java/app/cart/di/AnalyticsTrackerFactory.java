package app.cart.di;

import app.analytics6.AnalyticsTracker;
import app.analytics6.AnalyticsTrackerImpl;

import app.country3.TalleVikSupplier;

import app.repository3.EventPublisher;

import kotlin.jvm.functions.Function2;

import analytics3.AnalyticsOrderItemMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import user.usecase.GetUser;

import org.koin.core.scope.Scope;

/**
 * Builds AnalyticsTrackerImpl for both the default and the "Platform" qualified AnalyticsTracker
 * definitions.
 */
final class AnalyticsTrackerFactory extends Lambda implements Function2 {
	public static final AnalyticsTrackerFactory instance = new AnalyticsTrackerFactory();

	AnalyticsTrackerFactory() {
		super(2);
	}

	/**
	 * The four dependencies are resolved in constructor order. EventPublisher,
	 * TalleVikSupplier and GetUser come from other modules, while the order item mapper comes
	 * from this one. Each call builds a new mapper chain.
	 */
	public final AnalyticsTracker createService(Scope scope, ParametersHolder parametersHolder) {
		Intrinsics.h(scope, "$this$shopFactory");
		// The parameters are checked for null but not read, so values passed at lookup are
		// ignored.
		Intrinsics.h(parametersHolder, "it");
		return new AnalyticsTrackerImpl((EventPublisher) scope.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null), (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null), (GetUser) scope.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null), (AnalyticsOrderItemMapper) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsOrderItemMapper.class), null, null));
	}

	@Override
	public Object invoke(Object parameters1, Object parameters2) {
		return createService((Scope) parameters1, (ParametersHolder) parameters2);
	}
}
