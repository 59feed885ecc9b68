/*
 * Koin definition that builds a new AnalyticsTracker around the EventPublisher found in the
 * calling scope; the generic invoke casts and forwards to the typed one, which does the lookup.
 */
package app.di.modules5;

import analytics6.AnalyticsTracker;
import app.repository3.EventPublisher;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AnalyticsTrackerDefinition extends Lambda implements Function2 {
    public static final AnalyticsTrackerDefinition INSTANCE = new AnalyticsTrackerDefinition();

    AnalyticsTrackerDefinition() {
        super(2);
    }

    public final AnalyticsTracker invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Null qualifier and null parameters select the plain EventPublisher binding; if none is
        // reachable, resolution fails before any tracker is built.
        Object eventPublisher = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null);
        return new AnalyticsTracker((EventPublisher) eventPublisher);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
