/*
 * Exposes the scope's AnalyticsEventBus under the EventsSource type instead of building anything
 * new.
 */
package app.di21;

import app.analytics2.AnalyticsEventBus;
import app.analytics2.EventsSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DbHelperFromStoreDefinition extends Lambda implements Function2 {
    public static final DbHelperFromStoreDefinition INSTANCE = new DbHelperFromStoreDefinition();

    DbHelperFromStoreDefinition() {
        super(2);
    }

    public final EventsSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup key is AnalyticsEventBus, not EventsSource, so both this and
        // DbRepositoryFromStoreDefinition hand out whatever bus the scope holds. The cast throws
        // ClassCastException if that object does not implement EventsSource.
        return (EventsSource) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventBus.class), null, null);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
