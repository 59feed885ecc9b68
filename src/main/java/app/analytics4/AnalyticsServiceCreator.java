/*
 * Builds the AnalyticsTracker by pulling its four collaborators out of the Koin scope it runs in:
 * an unqualified EventsSource, plus the EventFactory, AnalyticsFilter and EventLogger registered
 * under the three named qualifiers of the module definition.
 */
package app.analytics4;

import app.analytics2.AnalyticsFilter;
import app.analytics2.AnalyticsTracker;
import app.analytics2.EventFactory;
import app.analytics2.EventLogger;
import app.analytics2.EventsSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class AnalyticsServiceCreator extends Lambda<AnalyticsTracker> implements Function2<Scope, ParametersHolder, AnalyticsTracker> {

    public static final AnalyticsServiceCreator INSTANCE = new AnalyticsServiceCreator();

    /**
     * super(2) sets the Lambda arity to the scope and parameters pair that Koin passes.
     */
    AnalyticsServiceCreator() {
        super(2);
    }

    @Override
    public AnalyticsTracker invoke(Scope $this$poqSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get throws if no matching definition exists, so the qualifier strings must match
        // the module's exactly and EventsSource needs a default binding in the scope. The
        // injection parameters in it are never read.
        return new AnalyticsTracker(
                (EventsSource) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(EventsSource.class), null, null),
                (EventFactory) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(EventFactory.class),
                        QualifierKt.named("firebaseAnalyticsEventFactoryName"), null),
                (AnalyticsFilter) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(AnalyticsFilter.class),
                        QualifierKt.named("firebaseAnalyticsFilterName"), null),
                (EventLogger) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(EventLogger.class),
                        QualifierKt.named("firebaseAnalyticsWrapperName"), null));
    }
}
