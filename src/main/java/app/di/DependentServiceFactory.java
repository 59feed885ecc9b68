/*
 * Koin factory function for StoryViewedUseCase. Koin calls invoke with the resolving scope, and
 * invoke delegates to create. create pulls an unqualified TalleVikSource and TalleVikSupplier from
 * that scope and wraps them in a new StoryViewedMarker. The parameters holder is null-checked but
 * otherwise unused.
 */
package app.di;

import app.country.TalleVikSource;
import app.country3.TalleVikSupplier;
import app.stories.StoryViewedMarker;
import app.stories.StoryViewedUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependentServiceFactory extends Lambda<StoryViewedUseCase> implements Function2<Scope, ParametersHolder, StoryViewedUseCase>{

    public static final DependentServiceFactory instance =  new DependentServiceFactory();

    DependentServiceFactory(){
        super(2);
    }


    public StoryViewedUseCase create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups are by class with no qualifier, so the Platform-qualified
        // StoryViewedUseCase binding also gets the unqualified dependencies. scope.get throws if
        // either one is unbound.
        return new StoryViewedMarker((TalleVikSource) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSource.class), null, null), (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
    }

    @Override
    public StoryViewedUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        return create(scope, parametersHolder);
    }
}
