/*
 * A function reference that binds AnalyticsFilter.shouldTrackEvent to one fixed filter, so the
 * filter can be used as a stream predicate.
 */
package app.analytics2;

import kotlin.jvm.functions.Function1;

import app.data.Event;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ms.Intrinsics;

final class ShouldTrackFunction extends FunctionReferenceImpl implements Function1 {
    ShouldTrackFunction(Object receiver) {
        super(1, receiver, AnalyticsFilter.class, "shouldTrackEvent", "shouldTrackEvent(Lcom/obvador/app/platform/domain/models/AnalyticsEvent;)Z", 0);
    }

    /**
     * Boxes the filter's primitive result so invoke can return it as an Object. Null events are
     * rejected first.
     */
    public final Boolean invokeTyped(Event event) {
        Intrinsics.checkNotNullParameter(event, "p0");
        return Boolean.valueOf(((AnalyticsFilter) this.receiver).shouldTrackEvent(event));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Because of the cast to Event, a stream that carries items of other types throws a
        // ClassCastException here.
        return invokeTyped((Event) obj);
    }
}
