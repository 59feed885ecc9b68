/*
 * Koin definition that creates a FilterAnalytics, typed as FilterTracking, around the unqualified
 * EventPublisher from the scope passed in; the parameters argument is accepted but not read.
 */
package app.di.modules5;

import app.analytics13.FilterAnalytics;
import app.analytics13.FilterTracking;
import app.repository3.EventPublisher;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FilterTrackingDefinition extends Lambda implements Function2 {
    public static final FilterTrackingDefinition INSTANCE = new FilterTrackingDefinition();

    FilterTrackingDefinition() {
        super(2);
    }

    public final FilterTracking invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The lookup happens on every call, and with the null qualifier only the unnamed
        // EventPublisher binding is considered.
        Object eventPublisher = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null);
        return new FilterAnalytics((EventPublisher) eventPublisher);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
