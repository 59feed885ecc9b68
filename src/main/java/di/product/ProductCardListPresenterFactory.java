/*
 * Koin definition that builds the RecentlyViewedPresenter served as RecentlyViewedView, feeding it
 * the scope's RecentlyViewedViewModel and the list mapper registered under
 * productDetailToProductCardListMapper; resolution parameters are ignored.
 */
package di.product;

import app.recentlyviewed2.RecentlyViewedPresenter;
import app.recentlyviewed2.RecentlyViewedView;
import app.recentlyviewed2.RecentlyViewedViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import org.jetbrains.annotations.NotNull;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductCardListPresenterFactory extends Lambda implements Function2 {
    public static final @NotNull ProductCardListPresenterFactory INSTANCE = new ProductCardListPresenterFactory();

    ProductCardListPresenterFactory() {
        super(2);
    }

    public final @NotNull RecentlyViewedView createProductCardListPresenter(@NotNull Scope ramScope, @NotNull ParametersHolder it) {
        Intrinsics.h(ramScope, "$this$viewModel");
        Intrinsics.h(it, "it");
        // The view model lookup has no qualifier, so it gets the singleton from
        // ProductDetailPresenterFactory rather than its Platform factory copy; the mapper name
        // must match the qualifier in ProductDiModuleDefinition exactly or the lookup fails.
        return new RecentlyViewedPresenter((RecentlyViewedViewModel)ramScope.get(Reflection.getOrCreateKotlinClass(RecentlyViewedViewModel.class), null, null), (ObjectMapper)ramScope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("productDetailToProductCardListMapper"), null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createProductCardListPresenter((Scope)obj, (ParametersHolder) obj2);
    }
}
