package app.injection;

import app.content.ContentDataSource;
import app.content.StoreOpenTimes;
import app.content.StringUtils;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentDataSourceProvider extends Lambda implements Function2 {
    public static final ContentDataSourceProvider INSTANCE = new ContentDataSourceProvider();

    ContentDataSourceProvider() {
        super(2);
    }

    /**
     * Wraps the unqualified StringUtils binding, which is an ActionLauncher, in a new
     * StoreOpenTimes on each lookup.
     */
    public final ContentDataSource create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new StoreOpenTimes((StringUtils) scope.f(Reflection.b(StringUtils.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
