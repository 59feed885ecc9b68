/*
 * Marker interface that adds no members to EventLogger.
 */
package app.analytics3;

import app.analytics2.EventLogger;

public interface AnalyticsEventSink extends EventLogger {
}
