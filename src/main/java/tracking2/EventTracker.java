package tracking2;

// Interface defines methods for tracking events.
public interface EventTracker
{
    /**
     * Each method takes only an event string.
     */
    void trackClick(String event);

    void trackError(String event);

    void trackEvent(String event);

    void trackLogin(String event);

    void trackPurchase(String event);

    void trackScreen(String event);
}
