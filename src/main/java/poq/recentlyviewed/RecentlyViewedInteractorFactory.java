/*
 * Assembles an ObserveRecentlyViewedProducts from three Koin lookups: the unqualified
 * ObserveRecentlyViewedIds, the unqualified ProductDetailFetcher, and the ObjectMapper named by
 * RecentlyViewedModule's list key. RecentlyViewedModuleDefinition registers this builder for
 * ObserveRecentlyViewedProducts, so each lookup of that type runs create and returns a fresh
 * RecentlyViewedProductsObserver.
 */
package poq.recentlyviewed;

import app.productdetail.ProductDetailFetcher;

import app.recentlyviewed.ObserveRecentlyViewedIds;
import app.recentlyviewed.ObserveRecentlyViewedProducts;
import app.recentlyviewed.RecentlyViewedProductsObserver;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class RecentlyViewedInteractorFactory extends Lambda implements Function2 {
    public static final RecentlyViewedInteractorFactory INSTANCE = new RecentlyViewedInteractorFactory();

    RecentlyViewedInteractorFactory() {
        super(2);
    }

    public final ObserveRecentlyViewedProducts create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(it, "it");
        ObserveRecentlyViewedIds observeRecentlyViewedIds = (ObserveRecentlyViewedIds) scope.get(Reflection.getOrCreateKotlinClass(ObserveRecentlyViewedIds.class), null, null);
        ProductDetailFetcher productDetailFetcher = (ProductDetailFetcher) scope.get(Reflection.getOrCreateKotlinClass(ProductDetailFetcher.class), null, null);
        // The list-key qualifier selects the RecentlyViewedWrapperFactory binding, a ListMapper.
        // An unqualified ObjectMapper lookup would match neither mapper, because both ObjectMapper
        // definitions in this module carry a qualifier.
        StringQualifier qualifier = QualifierKt.named(RecentlyViewedModule.getListKey());
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new RecentlyViewedProductsObserver(observeRecentlyViewedIds, productDetailFetcher, mapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
