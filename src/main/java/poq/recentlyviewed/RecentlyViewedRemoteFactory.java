/*
 * Supplies the CatalogueTracker binding. RecentlyViewedModuleDefinition registers this builder for
 * CatalogueTracker under both its plain and Platform-prefixed qualifiers, and each lookup
 * constructs a new CatalogueAnalyticsTracker from the scope.
 */
package poq.recentlyviewed;

import analytics2.CatalogueAnalyticsTracker;
import analytics2.CatalogueTracker;

import app.country3.TalleVikSupplier;

import app.repository3.EventPublisher;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Singleton function object; super(2) declares the two-argument arity expected of a Function2
 * lambda.
 */
final class RecentlyViewedRemoteFactory extends Lambda implements Function2 {
    public static final RecentlyViewedRemoteFactory INSTANCE = new RecentlyViewedRemoteFactory();

    RecentlyViewedRemoteFactory() {
        super(2);
    }

    /**
     * Builds CatalogueAnalyticsTracker from unqualified EventPublisher and TalleVikSupplier
     * lookups; the parameters holder is only null-checked, never read.
     */
    public final CatalogueTracker create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new CatalogueAnalyticsTracker(
                (EventPublisher) scope.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null),
                (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin invokes this untyped entry, which casts and delegates, so arguments of any other
        // type raise ClassCastException.
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
