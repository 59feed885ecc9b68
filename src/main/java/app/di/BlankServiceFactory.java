/*
 * Koin definition function that ModuleDefinition binds to PageFetcher, both unqualified and under
 * its Platform name. Each call returns a new PreviousStoryPageFinder and reads nothing from the
 * scope or the parameters.
 */
package app.di;

import app.stories.PageFetcher;
import app.stories.PreviousStoryPageFinder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BlankServiceFactory extends Lambda<PageFetcher> implements Function2<Scope, ParametersHolder, PageFetcher> {

    public static final BlankServiceFactory instance = new BlankServiceFactory();

    BlankServiceFactory() {
        // The arity of 2 matches Function2: the scope and the parameters holder.
        super(2);
    }

    public PageFetcher create(Scope scope, ParametersHolder parametersHolder) {
        // A null scope or holder throws NullPointerException here, before any object is built.
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PreviousStoryPageFinder();
    }

    @Override
    public PageFetcher invoke(Scope scope, ParametersHolder parametersHolder) {
        return create(scope, parametersHolder);
    }
}
