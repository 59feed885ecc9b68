/*
 * Koin factory function for StoriesTracker: on each resolution, create fetches the unqualified
 * EventPublisher from the scope and wraps it in a new StoriesTracker. PairServiceFactory reaches
 * this code indirectly when it asks the scope for StoriesTracker.
 */
package app.di;

import app.repository3.EventPublisher;
import app.stories.analytics.StoriesTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleDepServiceFactory extends Lambda<StoriesTracker> implements Function2<Scope, ParametersHolder, StoriesTracker> {

    public static final SingleDepServiceFactory instance =  new SingleDepServiceFactory();
    SingleDepServiceFactory(){
        super(2);
    }

    public StoriesTracker create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // Throws from scope.get when no EventPublisher is bound; the parameters holder is not
        // consulted.
        return new StoriesTracker((EventPublisher) scope.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null));
    }

    @Override
    public StoriesTracker invoke(Scope scope, ParametersHolder parametersHolder) {
        return create(scope, parametersHolder);
    }
}
