/*
 * Publishes wishlist analytics events through the EventPublisher. Each method builds an Event with
 * the same builder argument, a screen title and an action code, adds product fields as string
 * extras and publishes it at once.
 */
package app.analytics11

import app.data.Event
import app.repository3.EventPublisher

class AnalyticsWishlistTracker(private val analytics: EventPublisher) : Tracker {

    override fun flush() {
        val event = Event.builder(2)
            .title("Bag").code("clearWishlist").build()
        analytics.publish(event)
    }

    override fun trackEvent(
        productId: String, externalId: String, listingId: String, productName: String,
    ) {
        val event = Event.builder(2)
            .title("Bag").code("removeFromWishlist")
            .extra("productId", productId).extra("externalId", externalId)
            .extra("listingId", listingId).extra("productTitle", productName).build()
        analytics.publish(event)
    }

    override fun trackPurchase(
        productName: String,
        productId: String,
        externalId: String,
        listingId: String,
        price: Float,
        currency: String,
    ) {
        // Quantity is fixed at "1", so total equals price; both come from Float.toString, so 9.5f
        // becomes "9.5". Here productName is the first parameter, unlike in trackEvent.
        val event = Event.builder(2)
            .title("Catalogue").code("addToWishlist")
            .extra("quantity", "1")
            .extra("productTitle", productName)
            .extra("productId", productId)
            .extra("externalId", externalId)
            .extra("listingId", listingId)
            .extra("price", price.toString())
            .extra("total", price.toString())
            .extra("currency", currency).build()
        analytics.publish(event)
    }

    companion object
}
