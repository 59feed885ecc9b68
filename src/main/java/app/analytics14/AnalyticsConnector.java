package app.analytics14;

import android.os.Bundle;

/**
 * Facade for interacting with Firebase Analytics.
 */
public interface AnalyticsConnector {

    /** Listener interface for receiving events from Firebase Analytics. */
    public interface AnalyticsListener {

        /** Invoked when a Firebase Analytics event is recorded. */
        void onEvent(int eventId, Bundle params);
    }

    /**
     * Marker with no members. In the implementation, a non-null value means the listener was
     * stored.
     */
    public interface Registration {
    }

    /**
     * Register a listener with the provided origin.
     *
     * Only one listener per origin will be registered.
     */
    Registration registerListener(String origin, AnalyticsListener listener);

    /**
     * Logs an event into Firebase Analytics.
     *
     */
    void logEvent(String origin, String name, Bundle params);


    /**
     * Set a user property for the given origin.
     *
     */
    void setUserProperty(String origin, String name, Object value);

}
