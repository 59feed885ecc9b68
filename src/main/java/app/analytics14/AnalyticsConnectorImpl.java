/*
 * Routes analytics calls from named origins to one AnalyticsWrapper, and drops any call whose
 * origin, event name or parameters fail the b_2 checks. getInstance lazily builds one process-wide
 * connector under double-checked locking, putting the default app's data-collection flag into the
 * wrapper's setup bundle; later calls return that same connector. registerListener keeps at most
 * one listener adapter per origin in a concurrent map, and only the "fiam" and "clx" origins get
 * one. logEvent and setUserProperty run their checks in a fixed order and forward to the wrapper
 * only when all of them pass.
 */
package app.analytics14;

import firebase.DataCollectionDefaultChange;
import firebase.FirebaseApp;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.Z0_2;
import com.google.firebase.analytics.connector.internal.b_2;
import com.google.firebase.analytics.connector.internal.d_2;
import com.google.firebase.analytics.connector.internal.f_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import analytics8.AnalyticsWrapper;

import common.Preconditions;

import events.Subscriber;

/**
 * Implementation of {@link AnalyticsConnector} which wraps Firebase Analytics and provides a clean
 * interface for consumers. This class keeps track of event listeners.
 */
public class AnalyticsConnectorImpl implements AnalyticsConnector {

    /**
     * Maps each origin string to the adapter built for it in registerListener; a ConcurrentHashMap
     * lets several threads register and look up without outside locking, and it rejects null keys
     * and values.
     */
    final Map listeners;

    /**
     * volatile so that a thread that reads a non-null instance outside the lock also sees its
     * fully built fields.
     */
    private static volatile AnalyticsConnector instance;

    /**
     * Every accepted event and user property is forwarded here, and the same wrapper is handed to
     * each listener adapter.
     */
    final AnalyticsWrapper analytics;

    AnalyticsConnectorImpl(AnalyticsWrapper analytics) {
        Preconditions.checkNotNull(analytics);
        this.analytics = analytics;
        this.listeners = new ConcurrentHashMap();
    }

    /**
     * Gets the singleton instance of {@link AnalyticsConnector}.
     *
     * @param firebaseApp the {@link FirebaseApp} which needs an instance of
     *     {@link AnalyticsConnector}.
     * @param context Used only if creating the connector instance for the first time.
     * @param subscriber Used to subscribe to data collection status changed events
     *
     * @return Instance of {@link AnalyticsConnector}.
     */
    public static AnalyticsConnector getInstance(
            FirebaseApp firebaseApp, Context context, Subscriber subscriber) {
        // These checks run on every call, even when the singleton already exists, so a null
        // argument always throws.
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        // The outer check skips the class lock once the instance exists; the inner check stops a
        // thread that waited on the lock from building a second connector.
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    // Capacity 1 because at most the one flag below is stored; for a non-default
                    // app the bundle stays empty.
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.isDefaultApp()) {
                        subscriber.subscribe(
                                DataCollectionDefaultChange.class,
                                Runnable::run,
                                event -> {
                                    throw null;
                                });
                        bundle.putBoolean(
                                "dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    // Assigning instance only after the wrapper is built means other threads never
                    // see a half-made connector.
                    instance = new AnalyticsConnectorImpl(
                            Z0_2.t(context, null, null, null, bundle).q());
                }
            }
        }
        // Later calls return the first connector even when they pass a different FirebaseApp or
        // context.
        return instance;
    }

    /**
     * True only for a non-empty origin with a stored adapter, so an empty origin never counts as
     * registered.
     */
    private final boolean hasListener(String origin) {
        return !origin.isEmpty()
                && listeners.containsKey(origin)
                && listeners.get(origin) != null;
    }

    @Override
    public Registration registerListener(
            String origin, AnalyticsListener listener) {
        Preconditions.checkNotNull(listener);
        // An origin that fails b_2.f returns null, the same result as a duplicate, so null only
        // tells the caller that nothing was registered.
        if (!b_2.f(origin)) {
            return null;
        }
        // The first listener for an origin wins; a second registration for the same origin returns
        // null and leaves the first in place.
        if (hasListener(origin)) {
            return null;
        }

        Object listenerMeasurement = null;
        AnalyticsWrapper analytics = this.analytics;
        // Only "fiam" and "clx" get an adapter; any other origin that passed b_2.f falls through
        // with null and is not stored.
        if ("fiam".equals(origin)) {
            listenerMeasurement = new d_2(analytics, listener);
        } else if ("clx".equals(origin)) {
            listenerMeasurement = new f_2(analytics, listener);
        }

        if (listenerMeasurement == null) {
            return null;
        }
        listeners.put(origin, listenerMeasurement);
        // The returned Registration holds no state; a non-null result simply means a listener was
        // stored.
        return new Registration() {};
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // A null params becomes an empty Bundle, so the checks and the wrapper always receive a
        // bundle.
        if (params == null) {
            params = new Bundle();
        }
        // Filter out all the origins that we don't support and ignore them.
        if (!b_2.f(origin)) {
            return;
        }

        // Checks run in order: origin, then name with params, then all three together; the first
        // failure drops the event without any error.
        if (!b_2.d(name, params)) {
            return;
        }

        if (!b_2.c(origin, name, params)) {
            return;
        }
        // b_2.b runs only once all three checks have passed, just before the event reaches the
        // wrapper.
        b_2.b(origin, name, params);
        analytics.logEvent(origin, name, params);
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
        // User properties pass the same origin check as events, then an origin-and-name check; the
        // value itself is not checked here.
        if (!b_2.f(origin)) {
            return;
        }
        if (!b_2.g(origin, name)) {
            return;
        }
        analytics.setUserProperty(origin, name, value);
    }
}
