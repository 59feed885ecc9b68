/*
 * Turns incoming Event objects into AnalyticsEvent values. Each event is first rebuilt with its
 * extra keys renamed and the current country attached. Four known message names then become
 * ActionData built from those extras, and every other message goes, already rebuilt, to the
 * delegate factory.
 */
package analytics4

import app.analytics2.EventFactory
import app.country3.TalleVikSupplier
import app.data.Event
import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsEvent.ActionData

/**
 * A special [EventFactory] that maps analytics events into
 * [AnalyticsEvents][AnalyticsEvent]; events it does not handle go to the delegate.
 */
class AnalyticsEventMapper(
    private val delegate: EventFactory<AnalyticsEvent>,
    private val getCurrentTalleVik: TalleVikSupplier
) : EventFactory<AnalyticsEvent> {

    override fun createEvent(event: Event): AnalyticsEvent {
        val updated = withCountryParams(event)
        // Dispatch reads the rebuilt event. For example, viewSearchResults with extras
        // {searchQuery=shoes} and country SE yields ActionData named view_search carrying
        // searchTerm=shoes and country=SE.
        return when (updated.message) {
            ANALYTICS_MESSAGE_VIEW_PLP -> newEvent(updated, "")
            ANALYTICS_MESSAGE_VIEW_SRP -> newEvent(updated, "view_search")
            ANALYTICS_MESSAGE_VIEW_PDP -> viewProductEvent(updated, "")
            ANALYTICS_MESSAGE_ADD_TO_BAG -> newEvent(updated, "")
            else -> delegate.createEvent(updated)
        }
    }

    private fun withCountryParams(event: Event): Event {
        val builder = Event.newBuilder(event.version)
            .setTitle(event.payload)
            .setTag(event.title)
            .setMessage(event.message)
            .setPayload(event.code)

        // Each extra is copied under its mapped key, so searchQuery arrives as searchTerm and
        // other keys keep their names.
        event.extraParams.forEach { entry -> builder.putExtra(mapParamKey(entry), entry.value) }

        // A blank country adds no country extra.
        if (getCurrentTalleVik().country.isNotBlank()) {
            builder.putExtra(ANALYTICS_PARAM_COUNTRY, getCurrentTalleVik().country)
        }

        return builder.build()
    }

    /**
     * Only the extras are taken from the event; the name may be empty.
     */
    private fun newEvent(event: Event, name: String): ActionData =
        ActionData(name, event.extraParams)

    private fun viewProductEvent(event: Event, name: String): ActionData {
        val id = event.extraParams[ANALYTICS_PARAM_EXTERNAL_ID]
        // Writes into the rebuilt event's extras so itemId travels with the returned ActionData;
        // externalId also stays.
        event.extraParams[ANALYTICS_PARAM_ITEM_ID] = id
        return newEvent(event, name)
    }

    private fun mapParamKey(entry: Map.Entry<String, String>): String =
        if (ANALYTICS_PARAM_SEARCH_QUERY == entry.key) ANALYTICS_PARAM_SEARCH_TERM else entry.key

    private companion object {
        const val ANALYTICS_MESSAGE_VIEW_PLP = "viewPlp"
        const val ANALYTICS_MESSAGE_VIEW_SRP = "viewSearchResults"
        const val ANALYTICS_MESSAGE_VIEW_PDP = "viewPdp"
        const val ANALYTICS_MESSAGE_ADD_TO_BAG = "addToBag"
        const val ANALYTICS_PARAM_COUNTRY = "country"
        const val ANALYTICS_PARAM_EXTERNAL_ID = "externalId"
        const val ANALYTICS_PARAM_ITEM_ID = "itemId"
        const val ANALYTICS_PARAM_SEARCH_QUERY = "searchQuery"
        const val ANALYTICS_PARAM_SEARCH_TERM = "searchTerm"
    }
}
