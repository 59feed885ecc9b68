/*
 * Returns the AnalyticsEventBus held by the scope, typed as EventPublisher. The same resolution as
 * in DbHelperFromStoreDefinition backs this second type.
 */
package app.di21;

import app.analytics2.AnalyticsEventBus;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.repository3.EventPublisher;

final class DbRepositoryFromStoreDefinition extends Lambda implements Function2 {
    public static final DbRepositoryFromStoreDefinition INSTANCE = new DbRepositoryFromStoreDefinition();

    DbRepositoryFromStoreDefinition() {
        super(2);
    }

    public final EventPublisher invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // When the bus binding yields one shared instance, the EventPublisher and EventsSource
        // views are the same object. EmptyDbStoreDefinition is the definition here that constructs
        // an AnalyticsEventBus.
        return (EventPublisher) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventBus.class), null, null);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
