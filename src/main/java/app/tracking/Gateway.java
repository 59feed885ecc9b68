/*
 * Publishes wishlist analytics through EventPublisher as a ProgressTracker: reset sends one clear
 * event, updateProgress sends an add whose progress value is the item's price, and track sends a
 * removal. Each call builds and sends its own event, so the tracker keeps no state between calls.
 */
package app.tracking;

import app.country3.TalleVikSupplier;
import app.data.Event;
import app.repository3.EventPublisher;
import app.wishlist.model.WishlistItemId;

/**
 * Wishlist tracker: an add publishes the item's price in the current country's currency, a
 * removal publishes the product, and reset publishes one clear event.
 */
public final class Gateway implements ProgressTracker {
    private final EventPublisher analytics;
    private final TalleVikSupplier talleVikSupplier;

    public Gateway(EventPublisher analytics, TalleVikSupplier talleVikSupplier) {
        this.analytics = analytics;
        this.talleVikSupplier = talleVikSupplier;
    }

    @Override
    public void reset() {
        analytics.publish(Event.builder(2).title("Bag").code("clearWishlist").build());
    }

    /**
     * The key goes out as productTitle. The currency is asked of talleVikSupplier at each call, so
     * a country change shows in the next add event.
     */
    @Override
    public void updateProgress(WishlistItemId itemId, String key, float progress) {
        // One item at a time, so the total is the price.
        analytics.publish(Event.builder(2).title("Catalogue").code("addToWishlist")
                .extra("quantity", "1").extra("productTitle", key).extra("productId", itemId.getProductId())
                .extra("price", String.valueOf(progress)).extra("total", String.valueOf(progress))
                .extra("currency", talleVikSupplier.invoke().getCurrencyCode()).build());
    }

    @Override
    public void track(WishlistItemId itemId, String key) {
        analytics.publish(Event.builder(2).title("Bag").code("removeFromWishlist")
                .extra("productId", itemId.getProductId()).extra("productTitle", key).build());
    }
}
