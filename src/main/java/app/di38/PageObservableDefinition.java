/*
 * Koin factory lambda that returns a new FirstPageObservable over the scope's PagedSource, typed
 * as PageObservableFactory, which is the key ModuleDefinitions indexes it under.
 */
package app.di38;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.pagination.FirstPageObservable;
import app.pagination.PageObservableFactory;
import app.repository3.PagedSource;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PageObservableDefinition extends Lambda implements Function2 {
    public static final PageObservableDefinition INSTANCE = new PageObservableDefinition();

    PageObservableDefinition() {
        super(2);
    }

    public final PageObservableFactory create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$platformFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Callers must ask for PageObservableFactory, not FirstPageObservable, since no secondary
        // types are bound; the injection parameters are never read.
        return new FirstPageObservable((PagedSource) scope.get(Reflection.getOrCreateKotlinClass(PagedSource.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
