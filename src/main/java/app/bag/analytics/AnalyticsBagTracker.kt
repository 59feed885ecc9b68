/*
 * Turns bag listener callbacks into analytics events: each callback builds an Event with
 * Event.builder(1), fills in a title, a message and any optional fields, and passes the built
 * event to the injected EventPublisher.
 */
package app.bag.analytics

import app.analytics8.TrackAddToCartEvent
import app.data.Event
import app.repository3.EventPublisher

class AnalyticsBagTracker(private val analytics: EventPublisher) : ActionListener {
    override fun onRetry() {
        val event = Event.builder(1)
                .title("Bag Merged")
                .message("Bag Merged")

        analytics.publish(event.build())
    }

    override fun onSelect(trackAddToCart: TrackAddToCartEvent) {
        // The size id becomes the payload, while SKU, quantity and screen name are added as string
        // extras, with quantity converted by toString.
        val event: Event.EventBuilder = Event.builder(1)
                .title("Add to Bag")
                .message("Selected Size")
                .payload(trackAddToCart.productSizeId)
                .product(trackAddToCart.product)
                .extra("SKU", trackAddToCart.sku)
                .extra("Qty", trackAddToCart.quantity.toString())
                .extra("Screen Name", trackAddToCart.screenName)

        analytics.publish(event.build())
    }

    override fun onCancel() {
        val event = Event.builder(1)
                .title("Add to Bag")
                .message("Error")
                .payload("No size data")

        analytics.publish(event.build())
    }

    companion object
}
