/*
 * Routes tracking events to an analytics client according to each event's concrete subtype. The
 * client is created on first use from the stored Context through u4.o_2.b.f and is then reused.
 * logEvent casts its argument to TrackingEvent and hands it to dispatchEvent. dispatchEvent then
 * calls a different client method for each event kind: valued events go to b and detailed events
 * go to d, both with name, value and parameters. Named events go to c, which receives no value.
 */
package app.analytics3;

import events.DetailedEvent;
import events.NamedEvent;
import events.TrackingEvent;
import events.ValuedEvent;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsTrackerImpl implements AnalyticsEventSink {

    private final Context context;
    private final Lazy client;

    public AnalyticsTrackerImpl(Context context) {
        Intrinsics.h(context,"context");
        this.context = context;
        final class ClientProvider extends Lambda implements Function0 {
            ClientProvider() {
                super(0);
            }

            @Override
            public final u4.o_2 invoke() {
                return u4.o_2.b.f(getContext(AnalyticsTrackerImpl.this));
            }
        }
        // Kotlin's lazy defers building the client until getClient first reads it, and later reads
        // return that same instance.
        client = LazyKt.lazy(new ClientProvider());

    }

    /**
     * Static accessor that lets the local ClientProvider class read the private context field.
     */
    public static final Context getContext(AnalyticsTrackerImpl analyticstrackerimpl) {
        return analyticstrackerimpl.context;
    }

    private final u4.o_2 getClient() {
        return (u4.o_2) client.getValue();
    }

    private final void logValuedEvent(ValuedEvent type) {
        getClient().b(type.getName(), type.getValue(), type.getParameters());
    }

    private final void logDetailedEvent(DetailedEvent type) {
        getClient().d(type.getName(), type.getValue(), type.getParameters());
    }

    private final void logNamedEvent(NamedEvent type) {
        getClient().c(type.getName(), type.getParameters());
    }

    @Override
    public void logEvent(Object event) {
        // Any argument that is not a TrackingEvent throws ClassCastException here.
        dispatchEvent((TrackingEvent)event);
    }

    public void dispatchEvent(TrackingEvent event) {
        Intrinsics.h(event,"event");
        // The checks run in this order, so an event implementing several subtypes is logged once,
        // by the first match. An event of none of the three kinds is silently dropped.
        if (event instanceof ValuedEvent) {
            logValuedEvent((ValuedEvent)event);
        }
        else if (event instanceof NamedEvent) {
            logNamedEvent((NamedEvent)event);
        }
        else if (event instanceof DetailedEvent) {
            logDetailedEvent((DetailedEvent)event);
        }
    }
}
