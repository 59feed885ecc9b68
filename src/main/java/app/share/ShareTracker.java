/*
 * Callbacks for recording share flow events, each tagged with the share surface, plus country
 * changes and a reset.
 */
package app.share;

public interface ShareTracker {

    void trackShareStarted(String shareSurface);

    void trackShareCompleted(String shareSurface);

    void trackShareCancelled(String shareSurface);

    void trackError(String shareSurface);

    void trackChosenTarget(String shareSurface);

    void reset();

    void trackDismiss(String shareSurface);

    void trackCountryChanged(String countryCode);


}
