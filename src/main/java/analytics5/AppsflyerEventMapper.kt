/*
 * Translates the app's analytics events into AppsflyerEvent objects with af_ event names and
 * parameter maps. createEvent matches event.message, and for appOpen and onboarding one extra,
 * then hands the event to a single private builder; it returns null for anything unmatched.
 * Builders copy known string extras into a fresh HashMap, leave out absent keys, and reformat
 * money values as two-decimal text. Checkout and order events also take their item list from
 * event.code through addOrderItemParams. No state is kept between calls.
 */
package analytics5

import app.analytics12.AnalyticsOrderItem
import app.analytics2.EventFactory
import app.data.Event
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class AppsflyerEventMapper : EventFactory {
    private companion object

    /**
     * Requires event.code to be a list of AnalyticsOrderItem, or the cast throws
     * ClassCastException. The four lists are built in the same item order, so index i of each
     * describes the same item; two items give four two-element lists. An empty list gives four
     * empty lists rather than missing keys.
     */
    private fun addOrderItemParams(event: Event, map: MutableMap<String, Any>) {
        val items = event.code as List<AnalyticsOrderItem>
        map["af_content_id"] = items.map { it.itemId }
        map["af_description"] = items.map { it.description }
        map["af_price"] = items.map {
            // Prices go out as text with two decimals, e.g. 12.5 becomes "12.50"; the separator
            // is always a dot.
            String.format(Locale.US, "%.2f", it.price)
        }
        map["af_quantity"] = items.map { it.quantity }
    }

    private fun addToCartEvent(event: Event): AppsflyerEvent {
        val map = hashMapOf<String, Any>()

        (event.extras["externalId"] as String?)?.let { map["af_content_id"] = it }
        (event.extras["productTitle"] as String?)?.let { map["af_description"] = it }
        (event.extras["price"] as String?)?.let {
            map["af_price"] = String.format(Locale.US, "%.2f", it.toDouble())
        }
        (event.extras["currency"] as String?)?.let { map["af_currency"] = it }
        (event.extras["quantity"] as String?)?.let { map["af_quantity"] = it.toInt() }

        return AppsflyerEvent("af_add_to_cart", map)
    }

    /**
     * Uses the same fields and parsing as addToCartEvent; only the event name differs.
     */
    private fun addToWishlistEvent(event: Event): AppsflyerEvent {
        val map = hashMapOf<String, Any>()

        (event.extras["externalId"] as String?)?.let { map["af_content_id"] = it }
        (event.extras["productTitle"] as String?)?.let { map["af_description"] = it }
        (event.extras["price"] as String?)?.let {
            map["af_price"] = String.format(Locale.US, "%.2f", it.toDouble())
        }
        (event.extras["currency"] as String?)?.let { map["af_currency"] = it }
        (event.extras["quantity"] as String?)?.let { map["af_quantity"] = it.toInt() }

        return AppsflyerEvent("af_add_to_wishlist", map)
    }

    private fun beginCheckoutEvent(event: Event): AppsflyerEvent {
        val map = hashMapOf<String, Any>()

        // Item lists go in first and currency after; their keys do not overlap, so the order does
        // not change the result.
        addOrderItemParams(event, map)
        (event.extras["currency"] as String?)?.let { map["af_currency"] = it }

        return AppsflyerEvent("af_initiated_checkout", map)
    }

    /**
     * The category id is wrapped in a one-element list, so "42" becomes ["42"].
     */
    private fun viewPlpEvent(event: Event): AppsflyerEvent {
        val map = hashMapOf<String, Any>()

        (event.extras["categoryId"] as String?)?.let { map["af_content_list"] = listOf(it) }
        (event.extras["categoryTitle"] as String?)?.let { map["af_description"] = it }

        return AppsflyerEvent("af_list_view", map)
    }

    /**
     * Works like addToCartEvent but sends no quantity.
     */
    private fun viewPdpEvent(event: Event): AppsflyerEvent {
        val map = hashMapOf<String, Any>()

        (event.extras["externalId"] as String?)?.let { map["af_content_id"] = it }
        (event.extras["productTitle"] as String?)?.let { map["af_description"] = it }
        (event.extras["price"] as String?)?.let {
            map["af_price"] = String.format(Locale.US, "%.2f", it.toDouble())
        }
        (event.extras["currency"] as String?)?.let { map["af_currency"] = it }

        return AppsflyerEvent("af_content_view", map)
    }

    /**
     * The argument is ignored and the event carries no parameters; the same holds for the
     * push-open and sign-up builders.
     */
    private fun loginEvent(@Suppress("UNUSED_PARAMETER") event: Event) = AppsflyerEvent("af_login")

    private fun appOpenPushEvent(@Suppress("UNUSED_PARAMETER") event: Event) =
        AppsflyerEvent("af_opened_from_push_notification")

    private fun orderEvent(event: Event): AppsflyerEvent {
        val map = hashMapOf<String, Any>()

        (event.extras["transactionId"] as String?)?.let { map["af_order_id"] = it }
        (event.extras["total"] as String?)?.let {
            // Revenue uses the same two-decimal text as prices, so a total of "99.9" gives
            // "99.90".
            map["af_revenue"] = String.format(Locale.US, "%.2f", it.toDouble())
        }
        // Item parameters are added after the order id and revenue; none of their keys match
        // those, so nothing is overwritten.
        addOrderItemParams(event, map)
        (event.extras["currency"] as String?)?.let { map["af_currency"] = it }

        return AppsflyerEvent("af_purchase", map)
    }

    private fun removeFromCartEvent(event: Event): AppsflyerEvent {
        val map = hashMapOf<String, Any>()

        (event.extras["externalId"] as String?)?.let { map["af_content_id"] = it }
        (event.extras["productTitle"] as String?)?.let { map["af_description"] = it }

        // This event name has no af_ prefix, unlike af_add_to_cart; removeFromWishlistEvent does
        // the same.
        return AppsflyerEvent("remove_from_cart", map)
    }

    private fun removeFromWishlistEvent(event: Event): AppsflyerEvent {
        val map = hashMapOf<String, Any>()

        (event.extras["externalId"] as String?)?.let { map["af_content_id"] = it }
        (event.extras["productTitle"] as String?)?.let { map["af_description"] = it }

        return AppsflyerEvent("remove_from_wishlist", map)
    }

    /**
     * af_success is true only when the result extra is exactly "successful". Any other text gives
     * false, and a missing result leaves the key out.
     */
    private fun searchEvent(event: Event): AppsflyerEvent {
        val map = hashMapOf<String, Any>()

        (event.extras["searchQuery"] as String?)?.let { map["af_search_string"] = it }
        (event.extras["result"] as String?)?.let { map["af_success"] = it == "successful" }

        return AppsflyerEvent("af_search", map)
    }

    private fun shareEvent(event: Event): AppsflyerEvent {
        val map = hashMapOf<String, Any>()

        (event.extras["externalId"] as String?)?.let { map["af_content_id"] = it }
        (event.extras["productTitle"] as String?)?.let { map["af_description"] = it }

        return AppsflyerEvent("af_share", map)
    }

    private fun signUpEvent(@Suppress("UNUSED_PARAMETER") event: Event) =
        AppsflyerEvent("af_complete_registration")

    /**
     * Always reports af_success as true, since createEvent routes only completed onboarding here.
     */
    private fun onboardingCompleteEvent(@Suppress("UNUSED_PARAMETER") event: Event) =
        AppsflyerEvent("af_tutorial_completion", hashMapOf("af_success" to true))

    /**
     * Branches are tested top to bottom and the first match wins. appOpen without method "push",
     * onboarding with any action other than "complete", and unknown messages all return null.
     */
    override fun createEvent(event: Event): AppsflyerEvent? {
        return when {
            event.message == "addToBag" -> addToCartEvent(event)
            event.message == "removeFromBag" -> removeFromCartEvent(event)
            event.message == "addToWishlist" -> addToWishlistEvent(event)
            event.message == "removeFromWishlist" -> removeFromWishlistEvent(event)
            event.message == "share" -> shareEvent(event)
            event.message == "viewSearchResults" -> searchEvent(event)
            event.message == "viewPdp" -> viewPdpEvent(event)
            event.message == "viewPlp" -> viewPlpEvent(event)
            event.message == "beginCheckout" -> beginCheckoutEvent(event)
            event.message == "order" -> orderEvent(event)
            event.message == "signUp" -> signUpEvent(event)
            event.message == "login" -> loginEvent(event)
            event.message == "appOpen" && event.extras["method"] == "push" -> appOpenPushEvent(event)
            event.message == "onboarding" && event.extras["action"] == "complete" -> onboardingCompleteEvent(event)
            else -> null
        }
    }
}
