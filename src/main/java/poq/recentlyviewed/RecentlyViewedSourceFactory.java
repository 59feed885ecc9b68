/*
 * Wraps the unqualified ProductDetailFetcher from the scope in a GetProductDetailsImpl and returns
 * it as GetProductDetailsUseCase. This module binds that fetcher to
 * RecentlyViewedRepositoryFactory.
 */
package poq.recentlyviewed;

import app.productdetail.GetProductDetailsImpl;
import app.productdetail.GetProductDetailsUseCase;
import app.productdetail.ProductDetailFetcher;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RecentlyViewedSourceFactory extends Lambda implements Function2 {
    public static final RecentlyViewedSourceFactory INSTANCE = new RecentlyViewedSourceFactory();

    RecentlyViewedSourceFactory() {
        super(2);
    }

    public final GetProductDetailsUseCase create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The fetcher is looked up on every call. When it resolves through this module's
        // factory-kind binding, each GetProductDetailsImpl gets its own ProductDetailFetcherImpl.
        return new GetProductDetailsImpl(
                (ProductDetailFetcher) scope.get(Reflection.getOrCreateKotlinClass(ProductDetailFetcher.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
