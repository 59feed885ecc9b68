/*
 * Declares the analytics reports the app can send: numbered events with an id, screen names,
 * filter and search criteria, product views and cart items.
 */
package app.analytics7;

import java.util.List;

import app.cart2.AddToCartRequest;
import app.cart2.AddVoucherRequest;

public interface AnalyticsTracker {
    void trackEvent(int analyticsCode, String id);
    void trackScreen(String screenName);
    void trackFilters(List<app.cart2.CartItem> filterList);
    void trackSearch(AddToCartRequest request, CartTrackerData cartTrackerData, List<app.cart2.CartItem> searchCriteria);
    void trackProductView(String productId, CartTrackerData cartTrackerData);
    void trackCartItem(AddVoucherRequest cartTrackerData);
}
