/*
 * Translates the app's generic analytics events into AppsFlyer in-app events. createEvent matches
 * the event's message, and for two messages an extra flag, to one private builder. Each builder
 * copies whichever extras are present into a parameter map keyed by AppsFlyer parameter names,
 * then pairs that map with an event type. The checkout and purchase builders also read the ordered
 * items from the event's code through addCartItemParams, which turns them into parallel per-item
 * lists. A message with no matching branch yields null, so callers must treat null as an event
 * that is not sent.
 */
package app.analytics.appsflyer

import app.analytics12.AnalyticsOrderItem
import app.analytics2.EventFactory
import app.data.Event
import analytics5.AppsflyerEvent
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType

class AppsFlyerEventMapper : EventFactory {

    /**
     * Branches are tried top to bottom and the first match wins. The comparison is exact and
     * case-sensitive, so "AddToBag" or any unlisted message falls through to else and returns
     * null.
     */
    override fun createEvent(event: Event): AppsflyerEvent? {
        return when {
            event.message == "addToBag" -> addToCartEvent(event)
            event.message == "removeFromBag" -> removeFromCartEvent(event)
            event.message == "addToWishlist" -> addToWishlistEvent(event)
            event.message == "removeFromWishlist" -> removeFromWishlistEvent(event)
            event.message == "share" -> shareEvent(event)
            event.message == "viewSearchResults" -> searchEvent(event)
            event.message == "viewPdp" -> viewProductEvent(event)
            event.message == "viewPlp" -> viewListEvent(event)
            event.message == "beginCheckout" -> beginCheckoutEvent(event)
            event.message == "order" -> purchaseEvent(event)
            event.message == "signUp" -> completeRegistrationEvent(event)
            event.message == "login" -> loginEvent(event)
            // appOpen and onboarding need a second condition. An appOpen whose method extra is not
            // "push", or an onboarding whose action is not "complete", returns null rather than
            // some other event.
            event.message == "appOpen" && (event.extras["method"] == "push") -> openedFromPushEvent(event)
            event.message == "onboarding" && (event.extras["action"] == "complete") -> tutorialCompletionEvent(event)
            else -> null
        }
    }

    /**
     * Each extra is optional: a missing key leaves its parameter out of the map instead of sending
     * an empty value.
     */
    private fun addToCartEvent(event: Event): AppsflyerEvent {
        val eventValues = hashMapOf<String, Any>()

        event.extras["externalId"]?.let {
            eventValues[AFInAppEventParameterName.CONTENT_ID] = it
        }

        event.extras["productTitle"]?.let {
            eventValues[AFInAppEventParameterName.DESCRIPTION] = it
        }

        event.extras["price"]?.let {
            // A null locale formats the number without localization, so the decimal separator
            // stays a dot and exactly two places are kept. For example, 12.5 becomes "12.50" and
            // 9.999 rounds to "10.00".
            eventValues[AFInAppEventParameterName.PRICE] = String.format(null, "%.2f", it.toDouble())
        }

        event.extras["currency"]?.let {
            eventValues[AFInAppEventParameterName.CURRENCY] = it
        }

        event.extras["quantity"]?.let {
            // Quantity is sent as an Int, while price is sent as a formatted string.
            eventValues[AFInAppEventParameterName.QUANTITY] = it.toInt()
        }

        return AppsflyerEvent(
            eventName = AFInAppEventType.ADD_TO_CART,
            eventValues = eventValues
        )
    }

    /**
     * Reads the same extras and builds the same parameters as addToCartEvent; only the event type
     * differs.
     */
    private fun addToWishlistEvent(event: Event): AppsflyerEvent {
        val eventValues = hashMapOf<String, Any>()

        event.extras["externalId"]?.let {
            eventValues[AFInAppEventParameterName.CONTENT_ID] = it
        }

        event.extras["productTitle"]?.let {
            eventValues[AFInAppEventParameterName.DESCRIPTION] = it
        }

        event.extras["price"]?.let {
            eventValues[AFInAppEventParameterName.PRICE] = String.format(null, "%.2f", it.toDouble())
        }

        event.extras["currency"]?.let {
            eventValues[AFInAppEventParameterName.CURRENCY] = it
        }

        event.extras["quantity"]?.let {
            eventValues[AFInAppEventParameterName.QUANTITY] = it.toInt()
        }

        return AppsflyerEvent(
            eventName = AFInAppEventType.ADD_TO_WISH_LIST,
            eventValues = eventValues
        )
    }

    private fun beginCheckoutEvent(event: Event): AppsflyerEvent {
        val eventValues = hashMapOf<String, Any>()

        addCartItemParams(event, eventValues)

        // Currency is a single value for the whole checkout, not one per item, and is added after
        // the item lists.
        event.extras["currency"]?.let {
            eventValues[AFInAppEventParameterName.CURRENCY] = it
        }

        return AppsflyerEvent(
            eventName = AFInAppEventType.INITIATED_CHECKOUT,
            eventValues = eventValues
        )
    }

    private fun viewListEvent(event: Event): AppsflyerEvent {
        val eventValues = hashMapOf<String, Any>()

        event.extras["categoryId"]?.let {
            // The category id is sent as a one-element list, so "123" becomes ["123"].
            eventValues[AFInAppEventParameterName.CONTENT_LIST] = listOf(it)
        }
        event.extras["categoryTitle"]?.let {
            eventValues[AFInAppEventParameterName.DESCRIPTION] = it
        }

        return AppsflyerEvent(
            eventName = AFInAppEventType.LIST_VIEW,
            eventValues = eventValues
        )
    }

    /**
     * Uses the same product fields as add-to-cart, but without quantity.
     */
    private fun viewProductEvent(event: Event): AppsflyerEvent {
        val eventValues = hashMapOf<String, Any>()

        event.extras["externalId"]?.let {
            eventValues[AFInAppEventParameterName.CONTENT_ID] = it
        }

        event.extras["productTitle"]?.let {
            eventValues[AFInAppEventParameterName.DESCRIPTION] = it
        }

        event.extras["price"]?.let {
            eventValues[AFInAppEventParameterName.PRICE] = String.format(null, "%.2f", it.toDouble())
        }

        event.extras["currency"]?.let {
            eventValues[AFInAppEventParameterName.CURRENCY] = it
        }

        return AppsflyerEvent(
            eventName = AFInAppEventType.CONTENT_VIEW,
            eventValues = eventValues
        )
    }

    private fun loginEvent(event: Event): AppsflyerEvent {
        return AppsflyerEvent(
            eventName = AFInAppEventType.LOGIN
        )
    }

    private fun openedFromPushEvent(event: Event): AppsflyerEvent {
        return AppsflyerEvent(
            eventName = AFInAppEventType.OPENED_FROM_PUSH_NOTIFICATION
        )
    }

    private fun purchaseEvent(event: Event): AppsflyerEvent {
        val eventValues = hashMapOf<String, Any>()

        event.extras["transactionId"]?.let {
            eventValues[AFInAppEventParameterName.ORDER_ID] = it
        }

        event.extras["total"]?.let {
            // Revenue comes from the order total and uses the same non-localized, two-decimal
            // formatting as prices, so 40 becomes "40.00".
            eventValues[AFInAppEventParameterName.REVENUE] = String.format(null, "%.2f", it.toDouble())
        }

        // Writes only the content id, description, price and quantity keys, so it leaves ORDER_ID
        // and REVENUE as they were set above.
        addCartItemParams(event, eventValues)

        event.extras["currency"]?.let {
            eventValues[AFInAppEventParameterName.CURRENCY] = it
        }

        return AppsflyerEvent(
            eventName = AFInAppEventType.PURCHASE,
            eventValues = eventValues
        )
    }

    private fun removeFromCartEvent(event: Event): AppsflyerEvent {
        val eventValues = hashMapOf<String, Any>()

        event.extras["externalId"]?.let {
            eventValues[AFInAppEventParameterName.CONTENT_ID] = it
        }

        event.extras["productTitle"]?.let {
            eventValues[AFInAppEventParameterName.DESCRIPTION] = it
        }

        // The two removal builders send these literal strings as event names instead of
        // AFInAppEventType constants.
        return AppsflyerEvent(
            eventName = "remove_from_cart",
            eventValues = eventValues
        )
    }

    private fun removeFromWishlistEvent(event: Event): AppsflyerEvent {
        val eventValues = hashMapOf<String, Any>()

        event.extras["externalId"]?.let {
            eventValues[AFInAppEventParameterName.CONTENT_ID] = it
        }

        event.extras["productTitle"]?.let {
            eventValues[AFInAppEventParameterName.DESCRIPTION] = it
        }

        return AppsflyerEvent(
            eventName = "remove_from_wishlist",
            eventValues = eventValues
        )
    }

    private fun searchEvent(event: Event): AppsflyerEvent {
        val eventValues = hashMapOf<String, Any>()

        event.extras["searchQuery"]?.let {
            eventValues[AFInAppEventParameterName.SEARCH_STRING] = it
        }

        event.extras["result"]?.let {
            // SUCCESS is true only for the exact value "successful". Any other present value sends
            // false, and a missing result extra leaves the parameter out.
            eventValues[AFInAppEventParameterName.SUCCESS] = it == "successful"
        }

        return AppsflyerEvent(
            eventName = AFInAppEventType.SEARCH,
            eventValues = eventValues
        )
    }

    private fun shareEvent(event: Event): AppsflyerEvent {
        val eventValues = hashMapOf<String, Any>()

        event.extras["externalId"]?.let {
            eventValues[AFInAppEventParameterName.CONTENT_ID] = it
        }

        event.extras["productTitle"]?.let {
            eventValues[AFInAppEventParameterName.DESCRIPTION] = it
        }

        return AppsflyerEvent(
            eventName = AFInAppEventType.SHARE,
            eventValues = eventValues
        )
    }

    private fun completeRegistrationEvent(event: Event): AppsflyerEvent {
        return AppsflyerEvent(
            eventName = AFInAppEventType.COMPLETE_REGISTRATION
        )
    }

    private fun tutorialCompletionEvent(event: Event): AppsflyerEvent {
        val eventValues = hashMapOf<String, Any>()

        // Hard-coded to true because createEvent routes only onboarding events whose action is
        // "complete" to this builder.
        eventValues[AFInAppEventParameterName.SUCCESS] = true

        return AppsflyerEvent(
            eventName = AFInAppEventType.TUTORIAL_COMPLETION,
            eventValues = eventValues
        )
    }

    // Adds one list per parameter, each with an entry for every ordered item
    private fun addCartItemParams(event: Event, values: HashMap<String, Any>) {
        // event.code must hold the ordered items as a List of AnalyticsOrderItem. The four lists
        // are parallel, so index i in each describes the same item: two items give CONTENT_ID [a,
        // b] and PRICE ["3.00", "4.50"]. An empty order yields four empty lists.
        val items = event.code as List<AnalyticsOrderItem>
        values[AFInAppEventParameterName.CONTENT_ID] = items.map { it.itemId }
        values[AFInAppEventParameterName.DESCRIPTION] = items.map { it.description }
        values[AFInAppEventParameterName.PRICE] = items.map { String.format(null, "%.2f", it.price) }
        values[AFInAppEventParameterName.QUANTITY] = items.map { it.quantity }
    }

    private companion object
}
