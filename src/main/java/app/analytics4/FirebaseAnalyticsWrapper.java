/*
 * Adapts FirebaseAnalytics to the EventLogger interface by sending each AnalyticsEvent's name and
 * parameter Bundle to logEvent.
 */
package app.analytics4;

import app.analytics2.EventLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsWrapper implements EventLogger {

    private final FirebaseAnalytics analytics;

    public FirebaseAnalyticsWrapper(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.analytics = firebaseAnalytics;
    }

    @Override
    public void logEvent(Object event) {
        // Any event that is not an AnalyticsEvent throws ClassCastException here; a null passes
        // the cast and is then rejected by the overload's null check.
        logEvent((AnalyticsEvent) event);
    }

    public void logEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.logEvent(event.getName(), event.getParams());
    }

}
