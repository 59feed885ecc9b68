/*
 * Supplies ProductDetailFetcher as a ProductDetailFetcherImpl built from the unqualified
 * TalleVikSupplier and CountryListFactory bindings in the calling scope.
 * RecentlyViewedSourceFactory and RecentlyViewedInteractorFactory both resolve
 * ProductDetailFetcher without a qualifier, which within this module reaches this builder's plain
 * binding.
 */
package poq.recentlyviewed;

import app.country3.TalleVikSupplier;

import app.tallevik.CountryListFactory;

import app.productdetail.ProductDetailFetcher;
import app.productdetail.ProductDetailFetcherImpl;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RecentlyViewedRepositoryFactory extends Lambda implements Function2 {
    public static final RecentlyViewedRepositoryFactory INSTANCE = new RecentlyViewedRepositoryFactory();

    RecentlyViewedRepositoryFactory() {
        super(2);
    }

    public final ProductDetailFetcher create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Both lookups pass null parameters, so nothing from the holder reaches the dependencies.
        return new ProductDetailFetcherImpl(
                (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null),
                (CountryListFactory) scope.get(Reflection.getOrCreateKotlinClass(CountryListFactory.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
