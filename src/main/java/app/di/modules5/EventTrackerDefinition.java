/*
 * Koin definition that answers EventTracker requests with a new EventTrackerImpl wrapping the
 * scope's unqualified EventPublisher; the Object overload is a casting bridge to the typed invoke.
 */
package app.di.modules5;

import app.repository3.EventPublisher;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import tracking2.EventTracker;
import tracking2.EventTrackerImpl;
import org.koin.core.scope.Scope;

final class EventTrackerDefinition extends Lambda implements Function2 {
    /**
     * One shared instance with no fields, so the same object can back both EventTracker bindings
     * in the tracking module.
     */
    public static final EventTrackerDefinition INSTANCE = new EventTrackerDefinition();

    EventTrackerDefinition() {
        super(2);
    }

    public final EventTracker invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        Object eventPublisher = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null);
        return new EventTrackerImpl((EventPublisher) eventPublisher);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
