/*
 * Koin creator for the AnalyticsFilter binding; it returns a new EventTypeFilter every time it
 * runs.
 */
package app.analytics4;

import app.analytics2.AnalyticsFilter;
import app.analytics2.EventTypeFilter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FilterCreator extends Lambda<AnalyticsFilter> implements Function2<Scope, ParametersHolder, AnalyticsFilter> {

    public static final FilterCreator instance = new FilterCreator();

    FilterCreator() {
        super(2);
    }

    @Override
    public AnalyticsFilter invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the scope nor the parameters are used; the null checks only make a missing
        // argument fail before construction.
        return new EventTypeFilter();
    }
}
