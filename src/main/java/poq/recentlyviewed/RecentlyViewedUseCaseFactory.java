/*
 * Builds RecentlyViewedProductsUseCaseImpl from the unqualified CountryRepositoryFactory and
 * TalleVikSupplier bindings. It returns the result as RecentlyViewedProductsUseCase, the type
 * under which RecentlyViewedModuleDefinition registers this builder.
 */
package poq.recentlyviewed;

import app.country3.TalleVikSupplier;

import app.tallevik.CountryRepositoryFactory;

import app.recentlyviewed.RecentlyViewedProductsUseCase;
import app.recentlyviewed.RecentlyViewedProductsUseCaseImpl;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RecentlyViewedUseCaseFactory extends Lambda implements Function2 {
    public static final RecentlyViewedUseCaseFactory INSTANCE = new RecentlyViewedUseCaseFactory();

    RecentlyViewedUseCaseFactory() {
        super(2);
    }

    public final RecentlyViewedProductsUseCase create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The two dependencies are resolved left to right on each call. If either type has no
        // binding the scope can reach, Koin throws and no use case is built.
        return new RecentlyViewedProductsUseCaseImpl(
                (CountryRepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(CountryRepositoryFactory.class), null, null),
                (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
