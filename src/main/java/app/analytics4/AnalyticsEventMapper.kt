/*
 * Turns app Event objects into AnalyticsEvent instances and renames event and parameter names into
 * snake_case analytics names. createEvent sends an "onboarding" message to a tutorial event. Every
 * other message goes through buildPurchaseEvent, which maps the name, copies the extras as typed
 * parameters and, only for "purchase", attaches the order items. Unknown event and parameter names
 * pass through unchanged. The class keeps no state.
 */
package app.analytics4

import android.os.Bundle
import app.analytics2.EventFactory
import app.data.Event
import app.analytics12.AnalyticsOrderItem

internal class AnalyticsEventMapper : EventFactory {

    /**
     * Routing uses the raw message, before any renaming, so an unknown message such as "viewHome"
     * still reaches buildPurchaseEvent and keeps its name.
     */
    override fun createEvent(event: Event): AnalyticsEvent {
        return when (event.message) {
            "onboarding" -> buildTutorialEvent(event)
            else -> buildPurchaseEvent(event)
        }
    }

    private fun mapEventName(name: String): String {
        return when (name) {
            "addToBag" -> "add_to_cart"
            "removeFromBag" -> "remove_from_cart"
            "addToWishlist" -> "add_to_wishlist"
            "beginCheckout" -> "begin_checkout"
            "order" -> "purchase"
            "login" -> "login"
            "signUp" -> "sign_up"
            "share" -> "share"
            "viewCart" -> "view_cart"
            "viewPlp" -> "view_item_list"
            "viewPdp" -> "view_item"
            "viewSearchResults" -> "view_search_results"
            else -> name
        }
    }

    private fun buildPurchaseEvent(event: Event): AnalyticsEvent {
        val eventName = mapEventName(name = event.message)
        val builder = AnalyticsEvent.builder().setName(eventName)
        addParameters(builder, event)

        // The check is on the mapped name, so only an "order" message reaches this branch, and its
        // code must then hold the order items as a List of AnalyticsOrderItem.
        if (eventName == "purchase") {
            @Suppress("UNCHECKED_CAST")
            addPurchaseItems(builder, event.code as List<AnalyticsOrderItem>)
        }

        return builder.build()
    }

    private fun mapParameterName(name: String): String {
        return when (name) {
            "productId" -> "item_id"
            "productTitle" -> "item_name"
            "searchQuery" -> "search_term"
            "categoryId" -> "item_category"
            "total" -> "value"
            "voucher" -> "coupon"
            "delivery" -> "shipping"
            "transactionId" -> "transaction_id"
            "quantity" -> "quantity"
            "price" -> "price"
            "currency" -> "currency"
            else -> name
        }
    }

    private fun addParameters(builder: AnalyticsEvent.AnalyticsEventBuilder, event: Event): AnalyticsEvent.AnalyticsEventBuilder {
        for (key in event.extras.keys) {
            (event.extras[key] as String?)?.let { value ->
                val parameterName = mapParameterName(name = key as String)

                when (parameterName) {
                    "url" -> addChunkedParameter(builder, value, parameterName)
                    "quantity" -> builder.addLong(parameterName, value.toLong())
                    "value" -> builder.addDouble(parameterName, value.toDouble())
                    "shipping" -> builder.addDouble(parameterName, value.toDouble())
                    "price" -> builder.addDouble(parameterName, value.toDouble())
                    else -> builder.addString(parameterName, value)
                }
            }
        }

        return builder
    }

    private fun addPurchaseItems(builder: AnalyticsEvent.AnalyticsEventBuilder, items: List<AnalyticsOrderItem>) {
        // An empty list adds no "items" parameter at all.
        if (items.isEmpty()) return

        // Each item becomes a Bundle keyed with the same names that mapParameterName produces,
        // with quantity widened to Long and price converted to Double.
        val parcelItems = items.map { item ->
            Bundle().apply {
                putString("item_id", item.sku)
                putLong("quantity", item.quantity.toLong())
                putString("item_name", item.description)
                putDouble("price", item.price.toDouble())
            }
        }

        builder.addParcelableArray("items", parcelItems.toTypedArray())
    }

    // Long values are split into numbered parameters of at most 100 characters each.
    private fun addChunkedParameter(
        builder: AnalyticsEvent.AnalyticsEventBuilder,
        value: String,
        parameterName: String
    ) {
        // Example: a 250-character url gives url0 and url1 of 100 characters each and url2 of 50,
        // while an empty value adds nothing.
        for ((index, chunk) in value.chunked(size = 100).withIndex())
            builder.addString("$parameterName$index", chunk)
    }

    private fun buildTutorialEvent(event: Event): AnalyticsEvent {
        // Any action other than "begin", including a missing one, yields tutorial_complete, and no
        // extras are copied onto either event.
        if (event.extras["action"] == "begin") {
            val eventName = "tutorial_begin"
            return AnalyticsEvent.builder().setName(eventName).build()
        }
        else {
            val eventName = "tutorial_complete"
            return AnalyticsEvent.builder().setName(eventName).build()
        }
    }
}
