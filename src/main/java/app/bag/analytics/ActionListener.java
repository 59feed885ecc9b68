/*
 * Callbacks for a choice that reports an add-to-cart tracking event, is cancelled, or is retried.
 */
package app.bag.analytics;

import app.analytics8.TrackAddToCartEvent;

public interface ActionListener {
    void onSelect(TrackAddToCartEvent trackAddToCartEvent);
    void onCancel();
    void onRetry();
}
