/*
 * Koin definition function for RemotePageFetcher, bound by ModuleDefinition both unqualified and
 * under its Platform name. Each call returns a new NextStoryPageFinder without any lookup in the
 * scope.
 */
package app.di;

import app.stories.NextStoryPageFinder;
import app.stories.RemotePageFetcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyServiceFactory extends Lambda<RemotePageFetcher> implements Function2<Scope, ParametersHolder, RemotePageFetcher> {

    public static final EmptyServiceFactory instance = new EmptyServiceFactory();

    EmptyServiceFactory() {
        // 2 is the arity Function2 needs: the scope plus the parameters holder.
        super(2);
    }

    public RemotePageFetcher create(Scope scope, ParametersHolder parametersHolder) {
        // These checks only reject null arguments; the argument values play no part in the result.
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NextStoryPageFinder();
    }

    @Override
    public RemotePageFetcher invoke(Scope scope, ParametersHolder parametersHolder) {
        return create(scope, parametersHolder);
    }
}
