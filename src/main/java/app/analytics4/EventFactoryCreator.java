/*
 * Koin creator for the EventFactory binding; it produces a new AnalyticsEventMapper on each call.
 */
package app.analytics4;

import app.analytics2.EventFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EventFactoryCreator extends Lambda<EventFactory> implements Function2<Scope, ParametersHolder, EventFactory> {

    public static final EventFactoryCreator instance = new EventFactoryCreator();

    EventFactoryCreator() {
        super(2);
    }

    @Override
    public EventFactory invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies are resolved and the parameters are ignored, so every factory lookup
        // yields an independent mapper.
        return new AnalyticsEventMapper();
    }
}
