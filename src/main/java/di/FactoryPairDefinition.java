/*
 * Creates the Gateway that answers ProgressTracker requests, passing it an EventPublisher and a
 * TalleVikSupplier taken from the Scope.
 */
package di;

import app.country3.TalleVikSupplier;

import app.repository3.EventPublisher;

import app.tracking.Gateway;
import app.tracking.ProgressTracker;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FactoryPairDefinition extends Lambda implements Function2 {
    public static final FactoryPairDefinition INSTANCE = new FactoryPairDefinition();

    FactoryPairDefinition() {
        super(2);
    }

    /**
     * Both ProgressTracker registrations are factories, so this runs on every request and each
     * caller gets its own Gateway, with both inputs looked up again.
     */
    public final ProgressTracker invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // EventPublisher and TalleVikSupplier must both be bound unqualified, or creation
        // fails when the tracker is first requested.
        return new Gateway((EventPublisher) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null), (TalleVikSupplier) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Untyped Function2 form that Koin calls; it casts its arguments and defers to the typed
        // invoke.
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
