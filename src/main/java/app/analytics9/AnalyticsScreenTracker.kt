/*
 * Sends one analytics event each time a link is opened or closed, with the link title attached.
 * Both events are built the same way and differ only in their message text.
 */
package app.analytics9

import app.repository3.EventPublisher
import app.data.Event

class AnalyticsScreenTracker(
    private val analytics: EventPublisher
) : LinkListener {

    override fun onOpen(title: String) {
        // The priority and the title extra key are shared by both handlers; a title is passed
        // through as given, so an empty title still publishes an event.
        val analyticsEvent = Event.builder(EVENT_ACTION_PRIORITY)
            .setMessage(HOME_ACTION)
            .putExtra(TITLE_LABEL, title)
            .build()
        analytics.publish(analyticsEvent)
    }

    override fun onClose(title: String) {
        val analyticsEvent = Event.builder(EVENT_ACTION_PRIORITY)
            .setMessage(PAGE_SCREEN_ACTION)
            .putExtra(TITLE_LABEL, title)
            .build()
        analytics.publish(analyticsEvent)
    }

    private companion object {
        const val EVENT_ACTION_PRIORITY = 1
        const val HOME_ACTION = "Home Action"
        const val PAGE_SCREEN_ACTION = "Page Screen"
        const val TITLE_LABEL = "Title"
    }
}
