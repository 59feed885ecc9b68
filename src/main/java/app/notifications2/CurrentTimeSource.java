package app.notifications2;

/**
 * Provides the current time.
 */
public interface CurrentTimeSource {

    /**
     * The current time in millis since the Unix epoch.
     */
    long invoke();
}
