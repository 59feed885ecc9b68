package app.injection;

import app.content.ProductDetailSheetFactory;
import app.content.SearchByZipCodeActivityInjector;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentStoreProvider extends Lambda implements Function2 {
    public static final ContentStoreProvider INSTANCE = new ContentStoreProvider();

    ContentStoreProvider() {
        super(2);
    }

    /**
     * Factory binding for SearchByZipCodeActivityInjector. It takes no dependencies and returns a
     * new ProductDetailSheetFactory on every lookup.
     */
    public final SearchByZipCodeActivityInjector create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new ProductDetailSheetFactory();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
