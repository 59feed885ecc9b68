/*
 * Converts a generic Event into a typed AnalyticsEvent chosen by its title and action. createEvent
 * picks one private mapper, which reads a string from extraParams or converts event.code through
 * one of the two injected ObjectMappers. Pairs that match no branch become an ActionData carrying
 * the raw action and all extra params.
 */
package analytics.events2

import app.analytics2.EventFactory
import app.analytics.model.AnalyticsEvent
import app.data.Event
import mapping.ObjectMapper

class AnalyticsEventMapper(
    private val zenvoVoToZenvotoCartItemListMapper: ObjectMapper,
    private val poqToZenvotoCartItemListMapper: ObjectMapper,
) : EventFactory {
    private fun mapCartData(event: Event): AnalyticsEvent.CartData {

        // event.code must be a List, because any other value makes this cast throw.
        val cartData = poqToZenvotoCartItemListMapper.map(event.code as List<*>)

        return AnalyticsEvent.CartData(cartData)
    }

    private fun mapCategoryData(event: Event): AnalyticsEvent.CategoryData {

        // A missing or null categoryTree yields an empty string, and productId, transactionId and
        // searchQuery below get the same fallback.
        val data = event.extraParams["categoryTree"] as String? ?: ""

        return AnalyticsEvent.CategoryData(data)
    }

    private fun mapActionData(event: Event): AnalyticsEvent.ActionData {

        return AnalyticsEvent.ActionData(event.action, event.extraParams)
    }

    private fun mapProductData(event: Event): AnalyticsEvent.ButtonClickEvent {

        val data = event.extraParams["productId"] as String? ?: ""

        return AnalyticsEvent.ButtonClickEvent(data)
    }

    private fun mapOrderData(event: Event): AnalyticsEvent.OrderData {

        val data = event.extraParams["transactionId"] as String? ?: ""

        val orderData = zenvoVoToZenvotoCartItemListMapper.map(event.code as List<*>)

        return AnalyticsEvent.OrderData(data, orderData)
    }

    private fun mapSearchData(event: Event): AnalyticsEvent.ItemDismissedEvent {

        val data = event.extraParams["searchQuery"] as String? ?: ""

        return AnalyticsEvent.ItemDismissedEvent(data)
    }

    override fun createEvent(event: Event): AnalyticsEvent {
        // Branches are tried in order and the matches are case-sensitive, so title "catalogue"
        // with action "viewPdp" falls through to ActionData.
        return when {
            // && binds tighter than ||, so this branch covers both cart/viewCart and
            // Catalogue/addToBag.
            event.title == "cart" && event.action == "viewCart" || event.title == "Catalogue" && event.action == "addToBag" -> mapCartData(
                event
            )
            event.title == "checkout" && event.action == "order" -> mapOrderData(event)
            event.title == "Catalogue" && event.action == "viewPdp" -> mapProductData(event)
            event.title == "Catalogue" && event.action == "viewPlp" -> mapCategoryData(event)
            event.title == "Catalogue" && event.action == "viewSearchResults" -> mapSearchData(
                event
            )
            else -> mapActionData(event)
        }
    }
}
