package app.injection;

import app.content.Lazy;
import app.content.LazyKt;
import app.content.LazyKtImpl;
import app.content.PriceRange;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentUseCaseProvider extends Lambda implements Function2 {
    public static final ContentUseCaseProvider INSTANCE = new ContentUseCaseProvider();

    ContentUseCaseProvider() {
        super(2);
    }

    /**
     * Builds LazyKtImpl from PriceRange and Lazy, both plain factory bindings, so each instance
     * receives fresh dependencies.
     */
    public final LazyKt create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new LazyKtImpl((PriceRange) scope.f(Reflection.b(PriceRange.class), null, null), (Lazy) scope.f(Reflection.b(Lazy.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
