/*
 * Turns checkout tracking calls into events sent through the injected EventPublisher, each built
 * at the same PRIORITY with a fixed message naming the action. A plain event carries its value
 * under one extra. A completed order adds its mapped item list as payload, plus its id, total,
 * currency and the credential's user id. A checkout screen view carries its subtotal and currency.
 * Every call builds and publishes exactly one event at once.
 */
package tracking

import app.checkout.ZenvoVo
import app.checkout.ZenvoVoOrder
import app.data.Event
import app.repository3.EventPublisher
import auth.Credential
import mapping.ObjectMapper

/**
 * The web checkout's analytics (raldaren.RaldaRenModule): each call publishes one event to the
 * app's publisher; a completed order carries its items as the list mapper gives them.
 */
class AnalyticsTrackerImpl(
    private val analytics: EventPublisher,
    private val orderItemListMapper: ObjectMapper
) : AnalyticsTracker {

    override fun trackEvent(eventType: String, value: String) {
        analytics.publish(Event.builder(PRIORITY).setMessage(eventType).putExtra(VALUE_LABEL, value).build())
    }

    override fun trackOrder(zenvoVoOrder: ZenvoVoOrder, credential: Credential) {
        val event = Event.builder(PRIORITY)
            .setMessage(ORDER_ACTION)
            .payload(orderItemListMapper.map(zenvoVoOrder.items))
            .putExtra(ORDER_LABEL, zenvoVoOrder.clientId ?: zenvoVoOrder.platformId.toString())
            .putExtra(TOTAL_LABEL, zenvoVoOrder.total.toString())
            .putExtra(CURRENCY_LABEL, zenvoVoOrder.currency)
            .putExtra(USER_LABEL, credential.poqUserId)
        analytics.publish(event.build())
    }

    override fun trackScreen(zenvoVo: ZenvoVo) {
        val event = Event.builder(PRIORITY)
            .setMessage(SCREEN_ACTION)
            .putExtra(SUBTOTAL_LABEL, zenvoVo.subtotal.toString())
            .putExtra(CURRENCY_LABEL, zenvoVo.currency)
        analytics.publish(event.build())
    }

    private companion object {
        const val PRIORITY = 1
        const val ORDER_ACTION = "Order Completed"
        const val SCREEN_ACTION = "Checkout Screen"
        const val VALUE_LABEL = "Value"
        const val ORDER_LABEL = "Order"
        const val TOTAL_LABEL = "Total"
        const val SUBTOTAL_LABEL = "Subtotal"
        const val CURRENCY_LABEL = "Currency"
        const val USER_LABEL = "User"
    }
}
