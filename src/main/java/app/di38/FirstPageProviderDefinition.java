/*
 * Koin factory lambda that turns the scope's PagedSource into a new RepositoryFirstPageProvider,
 * exposed as FirstPageProvider; PageSourceDefinition and PageObservableDefinition look up the same
 * PagedSource type, so all three pagination objects draw on one kind of source.
 */
package app.di38;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.pagination.FirstPageProvider;
import app.pagination.RepositoryFirstPageProvider;
import app.repository3.PagedSource;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FirstPageProviderDefinition extends Lambda implements Function2 {
    public static final FirstPageProviderDefinition INSTANCE = new FirstPageProviderDefinition();

    FirstPageProviderDefinition() {
        super(2);
    }

    public final FirstPageProvider create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$platformFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new provider is built on every call; whether the PagedSource underneath is shared
        // depends on how that type is registered.
        return new RepositoryFirstPageProvider((PagedSource) scope.get(Reflection.getOrCreateKotlinClass(PagedSource.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
