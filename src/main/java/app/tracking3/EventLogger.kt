/*
 * Forwards each logged event to one of two services from EventComponent. The tracking service is
 * used when trackingEnabled is true; otherwise the default service is used. The flag defaults to
 * false.
 */
package app.tracking3

import events.EventComponent
import tracking.EventAttributesWithType

class EventLogger(
    private val trackingEnabled: Boolean = false
) : EventLoggerContract {
    override fun logEvent(eventName: String, eventAttributes: Map<String, Any?>?, eventAttributesWithType: EventAttributesWithType?) {
        (if (this.trackingEnabled) EventComponent.get().trackingEventService() else EventComponent.get().defaultEventService()).trackEvent(eventName, eventAttributes, eventAttributesWithType)
    }
}
