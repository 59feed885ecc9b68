/*
 * Reports lookbook interactions as analytics events. Each of the four logging methods builds one
 * event with the same action code, a fixed category and label, and a value taken from its
 * arguments. It then publishes the event at once through the injected publisher. Nothing is kept
 * between calls, so the methods can be called in any order.
 */
package lookbook2

import app.data.Event
import app.repository3.EventPublisher

public class LookbookAnalytics(private val analytics: EventPublisher) : AnalyticsLogger {

    /**
     * Shares its category with logScreen, and only the label tells the two apart: image URL versus
     * title.
     */
    override fun logEvent(url: String) {
        val analyticsItemEvent = Event
            .builder(LOOKBOOK_CLICK_ACTION)
            .category(LOOKBOOK_OPEN_CATEGORY)
            .label(LOOKBOOK_OPEN_LABEL)
            .value(url)
            .build()

        analytics.publish(analyticsItemEvent)
    }

    /**
     * For productId 42 at position 3, the event carries the value "3" and a "Product ID" dimension
     * of "42". The label is always the same hotspot text.
     */
    override fun logProgress(productId: Int, currentPosition: Int) {
        val label: String = LOOKBOOK_HOTSPOT_INTERACTION_LABEL

        val analyticsItemEvent = Event
            .builder(LOOKBOOK_CLICK_ACTION)
            .category(LOOKBOOK_HOTSPOT_CATEGORY)
            .label(label)
            .value(currentPosition.toString())
            .withDimension(LOOKBOOK_PRODUCT_DIMENSION, productId.toString())
            .build()

        analytics.publish(analyticsItemEvent)
    }

    override fun logScreen(title: String) {
        val analyticsItemEvent = Event
            .builder(LOOKBOOK_CLICK_ACTION)
            .category(LOOKBOOK_OPEN_CATEGORY)
            .label(LOOKBOOK_OPEN_TITLE)
            .value(title)
            .build()

        analytics.publish(analyticsItemEvent)
    }

    /**
     * The position goes into the value and the title into a dimension, which is the reverse of
     * logScreen, where the title is the value.
     */
    override fun logValue(title: String, currentPosition: Int) {
        val analyticsItemEvent = Event
            .builder(LOOKBOOK_CLICK_ACTION)
            .category(LOOKBOOK_CLICK_CATEGORY)
            .label(LOOKBOOK_CLICK_LABEL)
            .value(currentPosition.toString())
            .withDimension(LOOKBOOK_TITLE_DIMENSION, title)
            .build()

        analytics.publish(analyticsItemEvent)
    }

    /**
     * Changing any of these strings changes the text sent in every event that uses it.
     */
    private companion object {
        const val LOOKBOOK_CLICK_ACTION = 1
        const val LOOKBOOK_OPEN_CATEGORY = "Lookbook Open"
        const val LOOKBOOK_OPEN_LABEL = "Image URL"
        const val LOOKBOOK_OPEN_TITLE = "Title"
        const val LOOKBOOK_HOTSPOT_CATEGORY = "Lookbook Hotspot"
        const val LOOKBOOK_HOTSPOT_INTERACTION_LABEL = "Hotspot clicked page"
        const val LOOKBOOK_PRODUCT_DIMENSION = "Product ID"
        const val LOOKBOOK_CLICK_CATEGORY = "Lookbook ShopIt"
        const val LOOKBOOK_CLICK_LABEL = "Shop it button clicked page:"
        const val LOOKBOOK_TITLE_DIMENSION = "Title"
    }
}
