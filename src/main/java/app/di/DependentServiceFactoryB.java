/*
 * Supplies TalleVikProvider instances to the Koin module. ModuleDefinition registers this single
 * instance for both the plain and the Platform-named binding. Koin calls invoke, and create
 * resolves two unqualified dependencies from the calling scope before building the provider.
 * Nothing is cached, so each lookup yields a fresh object.
 */
package app.di;

import app.country.TalleVikSource;
import app.country3.TalleVikStreamSupplier;
import app.stories.TalleVikProvider;
import app.stories.ObserveStoriesFlow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for TalleVikProvider, backed by ObserveStoriesFlow.
 */
final class DependentServiceFactoryB extends Lambda<TalleVikProvider> implements Function2<Scope, ParametersHolder, TalleVikProvider> {

    /**
     * The object has no fields, so both definitions can share it.
     */
    public static final DependentServiceFactoryB instance =  new DependentServiceFactoryB();

    DependentServiceFactoryB(){
        super(2);
    }


    /**
     * Uses the stream supplier rather than TalleVikSupplier, so this provider needs
     * TalleVikStreamSupplier bound, without a qualifier.
     */
    public TalleVikProvider create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // TalleVikSource is resolved first, then the stream supplier. If either lookup fails, the
        // error comes from scope.get and no provider is built.
        return new ObserveStoriesFlow((TalleVikSource) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSource.class), null, null), (TalleVikStreamSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikStreamSupplier.class), null, null));
    }

    @Override
    public TalleVikProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        return create(scope, parametersHolder);
    }
}
