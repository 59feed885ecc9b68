/*
 * Koin factory lambda behind both TalleVikUseCase definitions. Each call resolves a ServiceLocator
 * from the scope and builds a fresh LocalOnboardingDataSource around it. CountryRepositoryFactory
 * receives that data source as its unqualified use case.
 */
package app.onboarding4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.domain.ServiceLocator;
import app.onboarding3.TalleVikUseCase;
import app.onboarding3.LocalOnboardingDataSource;

/**
 * Factory that wraps the ServiceLocator in a LocalOnboardingDataSource, returned as
 * TalleVikUseCase.
 */
final class LocalDataSourceFactory extends Lambda implements Function2 {
    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    LocalDataSourceFactory() {
        super(2);
    }

    public final TalleVikUseCase create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ServiceLocator is resolved with no qualifier and no parameters, so the Koin context
        // needs an unqualified ServiceLocator definition; ModuleDefinition registers none.
        return new LocalOnboardingDataSource((ServiceLocator) scope.get(Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
