/*
 * Builds a new AnalyticsStoriesEventTracker for Koin each time StoriesEventTracker is resolved,
 * through either its plain or its Platform-named binding. invoke forwards to create, which looks
 * up EventPublisher and StoriesTracker in the calling scope.
 */
package app.di;

import app.repository3.EventPublisher;
import app.stories.analytics.AnalyticsStoriesEventTracker;
import app.stories.analytics.StoriesEventTracker;
import app.stories.analytics.StoriesTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairServiceFactory extends Lambda<StoriesEventTracker> implements Function2<Scope, ParametersHolder, StoriesEventTracker>{
    public static final PairServiceFactory instance =  new PairServiceFactory();

    PairServiceFactory(){
        super(2);
    }


    public StoriesEventTracker create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // EventPublisher is fetched first; a missing binding for either type throws from
        // scope.get. With the factory binding for StoriesTracker in ModuleDefinition, each call
        // builds its own StoriesTracker rather than sharing one.
        return new AnalyticsStoriesEventTracker((EventPublisher) scope.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null), (StoriesTracker) scope.get(Reflection.getOrCreateKotlinClass(StoriesTracker.class), null, null));
    }

    @Override
    public StoriesEventTracker invoke(Scope scope, ParametersHolder parametersHolder) {
        return create(scope, parametersHolder);
    }

}
