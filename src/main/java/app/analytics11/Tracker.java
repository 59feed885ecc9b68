/*
 * Contract for analytics: record named events and purchases, plus a flush call.
 */
package app.analytics11;

public interface Tracker {
    void trackEvent(String event, String brand, String keyword, String categoryName);

    void trackPurchase(String orderId, String customerId, String accountId, String subscriptionId, float amount, String currencyCode);

    void flush();
}
