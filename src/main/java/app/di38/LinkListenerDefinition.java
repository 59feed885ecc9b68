/*
 * Koin factory lambda that answers LinkListener requests with a new AnalyticsScreenTracker fed by
 * the scope's EventPublisher, the same dependency AnalyticsTrackerDefinition uses.
 */
package app.di38;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.analytics9.AnalyticsScreenTracker;
import app.analytics9.LinkListener;
import app.repository3.EventPublisher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LinkListenerDefinition extends Lambda implements Function2 {
    public static final LinkListenerDefinition INSTANCE = new LinkListenerDefinition();

    LinkListenerDefinition() {
        super(2);
    }

    public final LinkListener create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$platformFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Only LinkListener is indexed for this factory, so asking the container for
        // AnalyticsScreenTracker directly finds nothing; the ParametersHolder is ignored.
        return new AnalyticsScreenTracker((EventPublisher) scope.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridges Koin's untyped call to create; any other argument types raise
        // ClassCastException.
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
