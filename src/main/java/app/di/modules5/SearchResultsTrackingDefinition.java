/*
 * Koin definition that returns a new SearchResultsTracker for SearchResultsTracking, wired to the
 * EventPublisher looked up in the scope it is called with; the untyped invoke casts and delegates
 * to the typed one.
 */
package app.di.modules5;

import app.analytics13.SearchResultsTracker;
import app.analytics13.SearchResultsTracking;
import app.repository3.EventPublisher;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SearchResultsTrackingDefinition extends Lambda implements Function2 {
    public static final SearchResultsTrackingDefinition INSTANCE = new SearchResultsTrackingDefinition();

    SearchResultsTrackingDefinition() {
        super(2);
    }

    public final SearchResultsTracking invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The publisher is fetched on every call rather than held by this singleton, so the
        // definition itself keeps no reference between resolutions.
        Object eventPublisher = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null);
        return new SearchResultsTracker((EventPublisher) eventPublisher);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
