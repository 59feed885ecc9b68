/*
 * Turns cart interactions into analytics events: each override builds one Event through
 * Event.builder with a category, an action name and string params, then hands it to the injected
 * EventPublisher. The methods keep no state between calls and can be called in any order, and each
 * call publishes exactly one event. Numeric inputs such as quantity are converted to strings
 * before being attached, and item lists go in through items() rather than as params.
 */
package app.analytics7

import app.cart2.AddToCartRequest
import app.cart2.AddVoucherRequest
import app.cart2.CartItem as Item
import app.data.Event
import app.repository3.EventPublisher

/**
 * Implementation of [AnalyticsTracker] interface to handle cart analytics events.
 */
class AnalyticsCartTracker(private val analytics: EventPublisher) : AnalyticsTracker {

   /**
    * Publishes a "removeFromBag" event in category "cart", with variantId sent as sku alongside
    * the product name, id and client id from the tracker data.
    */
   override fun trackProductView(variantId: String, cartTrackerDTO: CartTrackerData) {
        val event = Event.builder(2)
                .category("cart")
                .action("removeFromBag")
                .param("productTitle", cartTrackerDTO.productName)
                .param("productId", cartTrackerDTO.productId)
                .param("externalId", cartTrackerDTO.productClientId)
                .param("sku", variantId)
                .build()
        analytics.publish(event)
    }

   override fun trackSearch(
            addToCartRequest: AddToCartRequest,
            cartTrackerDTO: CartTrackerData,
            cartItemList: List<Item>
    ) {
        // Category here is "Catalogue" rather than "cart", and the sku comes from the request's
        // variantId; a quantity of 3 is sent as the string "3".
        val event = Event.builder(2)
                .category("Catalogue")
                .action("addToBag")
                .param("quantity", addToCartRequest.quantity.toString())
                .param("productTitle", cartTrackerDTO.productName)
                .param("productId", cartTrackerDTO.productId)
                .param("externalId", cartTrackerDTO.productClientId)
                .param("sku", addToCartRequest.variantId)
                .param("price", cartTrackerDTO.price.toString())
                .param("total", cartTrackerDTO.price.toString())
                .param("currency", cartTrackerDTO.currency)
                .items(cartItemList)
                .build()
        analytics.publish(event)
    }

   /**
    * Attaches only the item list, with no params, and publish is called whatever the list's size.
    */
   override fun trackFilters(cartItemList: List<Item>) {
        val event = Event.builder(2)
                .category("cart")
                .action("viewCart")
                .items(cartItemList)
                .build()
        analytics.publish(event)
    }

   /**
    * totalitems is converted to a string while totalValue is sent as given, so 4 and "19.99" yield
    * quantity "4" and total "19.99".
    */
   override fun trackEvent(totalitems: Int, totalValue: String) {
        val event = Event.builder(2)
                .category("cart")
                .action("bagUpdate")
                .param("quantity", totalitems.toString())
                .param("total", totalValue)
                .build()
        analytics.publish(event)
    }

   /**
    * The voucher param is taken from the request's code.
    */
   override fun trackCartItem(addVoucherRequest: AddVoucherRequest) {
        val event = Event.builder(2)
                .category("cart")
                .action("applyVoucher")
                .param("voucher", addVoucherRequest.code)
                .build()
        analytics.publish(event)
    }

   /**
    * Uses the same voucher key as applyVoucher, but takes the raw code string and sends the action
    * "removeVoucher".
    */
   override fun trackScreen(voucherCode: String) {
        val event = Event.builder(2)
                .category("cart")
                .action("removeVoucher")
                .param("voucher", voucherCode)
                .build()
        analytics.publish(event)
    }

    companion object
}
