/*
 * A function reference that lets stream operators call EventFactory.createEvent on one fixed
 * factory. invoke casts its argument to Event, so an item of any other type fails with a
 * ClassCastException.
 */
package app.analytics2;

import kotlin.jvm.functions.Function1;

import app.data.Event;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ms.Intrinsics;

final class CreateEventFunction extends FunctionReferenceImpl implements Function1 {
    CreateEventFunction(Object receiver) {
        super(1, receiver, EventFactory.class, "createEvent", "createEvent(Lcom/obvador/app/platform/domain/models/AnalyticsEvent;)Ljava/lang/Object;", 0);
    }

    /**
     * A null event is rejected before the call is delegated to the factory.
     */
    public final Object invokeTyped(Event event) {
        Intrinsics.checkNotNullParameter(event, "p0");
        return ((EventFactory) this.receiver).createEvent(event);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return invokeTyped((Event) obj);
    }
}
