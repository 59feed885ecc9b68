/*
 * Publishes product list analytics: a loaded list of related products with its source product and
 * screen, and a chosen sort with its direction. Each method builds and sends one Catalogue event.
 */
package app.tracking;

import app.data.Event;
import app.repository3.EventPublisher;

import catalog.ProductListing;

/**
 * Product list tracker of the legacy product list (PlpModule.getPlpAnalyticsService): publishes a
 * loaded list of related products and a chosen sort, the way Gateway publishes wishlist events.
 */
public final class ProductListTracker {
    private final EventPublisher analytics;

    public ProductListTracker(EventPublisher analytics) {
        this.analytics = analytics;
    }

    /**
     * count is the size of the listing's product list at publish time, sent as text like
     * productId; for example, 12 products go out as "12".
     */
    public void trackProductListLoaded(ProductListing listing, int productId, String title, String screenName) {
        analytics.publish(Event.builder(2).title("Catalogue").code("productListLoaded")
                .extra("productId", String.valueOf(productId)).extra("productTitle", title)
                .extra("count", String.valueOf(listing.getProducts().size())).extra("screen", screenName).build());
    }

    public void trackSortSelected(String sort, String direction) {
        analytics.publish(Event.builder(2).title("Catalogue").code("sortSelected")
                .extra("sort", sort).extra("direction", direction).build());
    }
}
