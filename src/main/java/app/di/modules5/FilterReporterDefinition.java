/*
 * Koin definition for FilterReporter whose typed invoke returns a new FilterEventAnalytics built
 * on the EventPublisher resolved from the passed scope; no state is kept between calls.
 */
package app.di.modules5;

import app.analytics13.FilterEventAnalytics;
import app.analytics13.FilterReporter;
import app.repository3.EventPublisher;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FilterReporterDefinition extends Lambda implements Function2 {
    public static final FilterReporterDefinition INSTANCE = new FilterReporterDefinition();

    /**
     * Arity 2 given to Kotlin's Lambda base matches the two-argument Function2 contract that Koin
     * invokes through the Object overload.
     */
    FilterReporterDefinition() {
        super(2);
    }

    public final FilterReporter invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        Object eventPublisher = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null);
        return new FilterEventAnalytics((EventPublisher) eventPublisher);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
