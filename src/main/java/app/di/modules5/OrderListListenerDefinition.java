/*
 * Koin definition that satisfies OrderListListener with a new FilterTracker, so callers asking for
 * the listener get the filter tracker class; the EventPublisher comes from the scope given to the
 * typed invoke.
 */
package app.di.modules5;

import app.filter2.FilterTracker;
import app.filter2.OrderListListener;
import app.repository3.EventPublisher;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OrderListListenerDefinition extends Lambda implements Function2 {
    public static final OrderListListenerDefinition INSTANCE = new OrderListListenerDefinition();

    OrderListListenerDefinition() {
        super(2);
    }

    public final OrderListListener invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Resolved per call with no qualifier; the ParametersHolder is ignored, so parameters
        // supplied by a caller cannot change which publisher is used.
        Object eventPublisher = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null);
        return new FilterTracker((EventPublisher) eventPublisher);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
