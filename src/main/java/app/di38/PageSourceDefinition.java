/*
 * Koin factory lambda that wraps the scope's PagedSource in a new RepositoryPageSource and hands
 * it out as PageSource, once per resolution.
 */
package app.di38;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.pagination.PageSource;
import app.pagination.RepositoryPageSource;
import app.repository3.PagedSource;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PageSourceDefinition extends Lambda implements Function2 {
    public static final PageSourceDefinition INSTANCE = new PageSourceDefinition();

    PageSourceDefinition() {
        super(2);
    }

    public final PageSource create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$platformFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // PagedSource is resolved inside each call, so a missing PagedSource definition surfaces
        // only when PageSource is first requested, not at module load.
        return new RepositoryPageSource((PagedSource) scope.get(Reflection.getOrCreateKotlinClass(PagedSource.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
