package app.listener;

import list.ListState;

public interface AnalyticsTracker {

    /**
     * Records an event for the named screen together with the list state.
     */
    public abstract void trackEvent(final String screenName, final ListState listState);

}
