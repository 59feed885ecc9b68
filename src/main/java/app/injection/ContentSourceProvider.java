package app.injection;

import app.content.LookbookUseCase;
import app.content.PriceRange;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentSourceProvider extends Lambda implements Function2 {
    public static final ContentSourceProvider INSTANCE = new ContentSourceProvider();

    ContentSourceProvider() {
        super(2);
    }

    /**
     * Factory binding for PriceRange. It has no dependencies and returns a new LookbookUseCase on
     * each lookup.
     */
    public final PriceRange create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new LookbookUseCase();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
