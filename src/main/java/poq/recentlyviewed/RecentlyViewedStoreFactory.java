/*
 * Produces ObserveRecentlyViewedIds as a RecentlyViewedIdsObserver wired to the
 * CountryRepositoryFactory and TalleVikStreamSupplier bindings of the calling scope.
 * RecentlyViewedModuleDefinition registers it for ObserveRecentlyViewedIds, and
 * RecentlyViewedInteractorFactory passes that result as the first constructor argument of
 * RecentlyViewedProductsObserver.
 */
package poq.recentlyviewed;

import app.country3.TalleVikStreamSupplier;

import app.tallevik.CountryRepositoryFactory;

import app.recentlyviewed.ObserveRecentlyViewedIds;
import app.recentlyviewed.RecentlyViewedIdsObserver;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Stateless singleton; the same INSTANCE is the builder for both the plain and the
 * Platform-qualified ObserveRecentlyViewedIds definitions.
 */
final class RecentlyViewedStoreFactory extends Lambda implements Function2 {
    public static final RecentlyViewedStoreFactory INSTANCE = new RecentlyViewedStoreFactory();

    RecentlyViewedStoreFactory() {
        super(2);
    }

    /**
     * Builds the unqualified ObserveRecentlyViewedIds that RecentlyViewedInteractorFactory
     * resolves; it takes the stream supplier, not TalleVikSupplier.
     */
    public final ObserveRecentlyViewedIds create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new RecentlyViewedIdsObserver(
                (CountryRepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(CountryRepositoryFactory.class), null, null),
                (TalleVikStreamSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikStreamSupplier.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the untyped Koin arguments and delegates to create.
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
