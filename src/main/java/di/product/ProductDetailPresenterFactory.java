/*
 * Koin definition that builds a DefaultRecentlyViewedViewModel around the scope's
 * ObserveRecentlyViewedProducts and returns it as a RecentlyViewedViewModel.
 */
package di.product;

import app.recentlyviewed.ObserveRecentlyViewedProducts;
import app.recentlyviewed2.DefaultRecentlyViewedViewModel;
import app.recentlyviewed2.RecentlyViewedViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductDetailPresenterFactory extends Lambda implements Function2 {
    public static final @NotNull ProductDetailPresenterFactory INSTANCE = new ProductDetailPresenterFactory();

    ProductDetailPresenterFactory() {
        super(2);
    }

    public final @NotNull RecentlyViewedViewModel createProductDetailPresenter(@NotNull Scope poqSingle, @NotNull ParametersHolder it) {
        Intrinsics.h(poqSingle, "$this$poqSingle");
        Intrinsics.h(it, "it");
        // ProductDiModuleDefinition uses this one instance for both a Singleton definition and a
        // Factory copy under a Platform qualifier, so plain lookups share one view model while
        // each Platform-qualified lookup builds a new one with its own
        // ObserveRecentlyViewedProducts lookup.
        return new DefaultRecentlyViewedViewModel((ObserveRecentlyViewedProducts)poqSingle.get(Reflection.getOrCreateKotlinClass(ObserveRecentlyViewedProducts.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createProductDetailPresenter((Scope)obj, (ParametersHolder) obj2);
    }
}
