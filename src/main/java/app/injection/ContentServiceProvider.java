package app.injection;

import app.content.NavigationPresenter;
import app.content.Result;
import app.content.SearchByZipCodeActivityInjector;

import app.sort.data.SortOptionListMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentServiceProvider extends Lambda implements Function2 {
    public static final ContentServiceProvider INSTANCE = new ContentServiceProvider();

    ContentServiceProvider() {
        super(2);
    }

    /**
     * Builds the Result behind NavigationPresenter. SortOptionListMapper is not registered in this
     * module, so another loaded module has to supply it.
     */
    public final NavigationPresenter create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        // Both dependencies are looked up without a qualifier, so the plain bindings are used, not
        // the "Platform" ones.
        return new Result((SortOptionListMapper) scope.get(Reflection.b(SortOptionListMapper.class), null, null), (SearchByZipCodeActivityInjector) scope.f(Reflection.b(SearchByZipCodeActivityInjector.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
