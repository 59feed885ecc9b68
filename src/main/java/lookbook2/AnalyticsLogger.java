/*
 * Declares the logging operations an analytics sink must offer: events, values, progress and
 * screens.
 */
package lookbook2;

public interface AnalyticsLogger {

        void logEvent(String event);

        void logValue(String value, int intValue);

        void logProgress(int progress, int total);

        void logScreen(String screenName);
}
