/*
 * Buffers analytics events and listener registrations in provisional handlers until an analytics
 * connector is delivered, then swaps in live ones. The constructor subscribes to the connector;
 * when it delivers, onConnectorAvailable registers an AnalyticsListener under the "clx" origin,
 * falling back to "crash", and on success replaces eventListener with a new f8.d_2 and throttler
 * with a 500 millisecond f8.c_2. Listeners added while the provisional c_2 handler is active are
 * also kept in pendingListeners and replayed into the new handler under the same lock. The lambdas
 * from createEventReceiver and createListenerAdapter read these volatile fields on each call, so
 * callers keep working across the swap.
 */
package app.analytics15;

import android.os.Bundle;

import app.crashlytics.bridge.f_2;

import g8.b_2;
import g8.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import z8.a_2;

public class AnalyticsBridge {

    private final a_2 connector;

    private volatile b_2 eventListener;

    /**
     * Listeners added before the connector arrives; guarded by this and replayed once the
     * connector is available.
     */
    private final List pendingListeners;
    /**
     * Volatile because onEvent reads it without a lock while onConnectorAvailable replaces it.
     */
    private volatile f8.a_2 throttler;

    private void subscribeToConnector() {
        final AnalyticsBridge bridge = this;
        connector.a(provider -> bridge.onConnectorAvailable(provider));
    }

    private void onEvent(String eventName, Bundle bundle) {
        throttler.a(eventName, bundle);
    }

    private void addListener(g8.a_2 listener) {
        synchronized (this) {
            // The listener is recorded for replay only while the provisional c_2 handler is in
            // place; either way it is also given to the current handler at once.
            if (eventListener instanceof c_2) {
                pendingListeners.add(listener);
            }
            eventListener.a(listener);
        }
    }

    private void onConnectorAvailable(z8.b_2 provider) {
        e8.f_2.f().b("AnalyticsConnector now available.");
        Z7.a_2 analyticsConnector = (Z7.a_2) provider.get();
        f8.e_2 crashlyticsListener = new f8.e_2(analyticsConnector);
        AnalyticsListener analyticsListener = new AnalyticsListener();
        // A null registration means neither origin could be registered, and the provisional
        // handlers stay in place.
        if (registerCrashlyticsListener(analyticsConnector, analyticsListener) != null) {
            e8.f_2.f().b("Registered Firebase Analytics listener.");
            f8.d_2 breadcrumbLogger = new f8.d_2();
            f8.c_2 throttle = new f8.c_2(crashlyticsListener, 500, TimeUnit.MILLISECONDS);
            // Replay and swap share addListener's lock, so a listener added concurrently is either
            // replayed from the list or handed to the new handler.
            synchronized (this) {
                for (g8.a_2 listener : (List<g8.a_2>) pendingListeners) {
                    breadcrumbLogger.a(listener);
                }
                // Events whose "_o" origin is not "clx" go to breadcrumbLogger; "clx" events go to
                // the throttle.
                analyticsListener.setDefaultListener(breadcrumbLogger);
                analyticsListener.setClxListener(throttle);
                eventListener = breadcrumbLogger;
                throttler = throttle;
            }
        } else {
            e8.f_2.f().k("Could not register Firebase Analytics listener; a listener is already registered.");
        }
    }

    private static Z7.a_2.a_3 registerCrashlyticsListener(Z7.a_2 analyticsConnector, AnalyticsListener analyticsListener) {
        // "clx" is tried first; "crash" is tried only when that returns null, and success there
        // logs an upgrade notice.
        Z7.a_2.a_3 registration = analyticsConnector.a("clx", analyticsListener);
        if (registration == null) {
            e8.f_2.f().b("Could not register AnalyticsConnectorListener with Crashlytics origin.");
            registration = analyticsConnector.a("crash", analyticsListener);
            if (registration != null) {
                e8.f_2.f().k("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
            }
        }
        return registration;
    }

    public f8.a_2 createEventReceiver() {
        AnalyticsBridge bridge = this;
        // Returns a lambda rather than the current throttler, so events sent after the swap reach
        // the new one.
        return (eventName, bundle) -> bridge.onEvent(eventName, bundle);
    }

    public b_2 createListenerAdapter() {
        AnalyticsBridge bridge = this;
        return listener -> bridge.addListener(listener);
    }

    public AnalyticsBridge(a_2 connector) {
        this(connector, new c_2(), new f_2());
    }

    public AnalyticsBridge(a_2 connector, b_2 eventListener, f8.a_2 throttler) {
        this.connector = connector;
        this.eventListener = eventListener;
        pendingListeners = new ArrayList<>();
        this.throttler = throttler;
        // Called last, after every field is set, because the connector callback reads
        // pendingListeners and both handler fields.
        subscribeToConnector();
    }
}
