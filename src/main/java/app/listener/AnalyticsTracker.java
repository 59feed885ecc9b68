/*
 * Reports an event for a named screen together with that screen's Compose lazy-list state.
 */
package app.listener;

import androidx.compose.foundation.lazy.LazyListState;

public interface AnalyticsTracker {

    public abstract void trackEvent(final String screenName, final LazyListState listState);

}
