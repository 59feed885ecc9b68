/*
 * Turns catalogue listener callbacks into analytics events and passes each to the injected
 * EventPublisher. Each override starts an Event builder tagged "Catalogue" with a message naming
 * the action, adds the callback arguments as string extras, builds it and publishes it once. The
 * filter callback hands its builder to applyFilters, which adds extras according to each filter's
 * kind. No state is kept between calls, so callbacks can arrive in any order.
 */
package app.analytics5

import app.data.Event
import app.data.Event.EventBuilder
import app.listing.FilterItem
import app.listing.FilterItem.CustomItem
import app.listing.FilterItem.MultiSelectionItem
import app.listing.FilterItem.PriceItem
import app.listing.FilterItem.ToggleItem
import app.repository3.EventPublisher

class CatalogueAnalyticsTracker(private val analytics: EventPublisher) : ZenvoVoListener {

    override fun onNavigate(sortType: String) {
        val event = Event.newBuilder(2)
            .setTag(CATEGORY_CATALOGUE)
            .setMessage(EVENT_SORT_PRODUCTS)
            .putExtra(EVENT_KEY_TYPE, sortType)
            .build()
        analytics.publish(event)
    }

    /**
     * Publishes a "viewPlp" event that carries the four category strings as separate extras.
     */
    override fun onOrderUpdated(
        categoryTitle: String,
        categoryId: String,
        parentCategoryId: String,
        categoryTree: String
    ) {
        val event = Event.newBuilder(2)
            .setTag(CATEGORY_CATALOGUE)
            .setMessage(EVENT_VIEW_PLP)
            .putExtra(EXTRA_CATEGORY_TITLE, categoryTitle)
            .putExtra(EXTRA_CATEGORY_ID, categoryId)
            .putExtra(EXTRA_PARENT_CATEGORY_ID, parentCategoryId)
            .putExtra(EXTRA_CATEGORY_TREE, categoryTree)
            .build()
        analytics.publish(event)
    }

    override fun onItemsChanged(filterList: List<FilterItem>) {
        val builder = Event.newBuilder(2)
            .setTag(CATEGORY_CATALOGUE)
            .setMessage(EVENT_FILTER_PRODUCTS)
            .putExtra(EVENT_KEY_TYPE, "dynamic v2")

        // applyFilters changes this builder in place and returns it, so build() sees every filter
        // extra.
        val event = applyFilters(builder, filterList).build()
        analytics.publish(event)
    }

    /**
     * Publishes a "viewSearchResults" event holding the query, its type and the result string.
     */
    override fun onOrderPlaced(searchTerm: String, type: String, result: String) {
        val event = Event.newBuilder(2)
            .setTag(CATEGORY_CATALOGUE)
            .setMessage(EVENT_VIEW_SEARCH_RESULTS)
            .putExtra(EXTRA_SEARCH_QUERY, searchTerm)
            .putExtra(EVENT_KEY_TYPE, type)
            .putExtra(EXTRA_RESULT, result)
            .build()
        analytics.publish(event)
    }

    private fun applyFilters(
        builder: EventBuilder,
        filterList: List<FilterItem>,
        ): EventBuilder {
        // Extras are added in list order. Custom filters add nothing, so an empty list or a list
        // of only custom filters gives an event with just the type extra.
        filterList.forEach {
            when (it) {
                is PriceItem -> builder.appendPriceRange(it)
                is ToggleItem -> builder.appendSingleValue(it)
                is MultiSelectionItem -> builder.appendMultiValue(it)
                is CustomItem -> { //ignored
                }
            }
        }
        return builder
    }

    private fun EventBuilder.appendSingleValue(item: ToggleItem): EventBuilder {
        // Stores the toggle state as the text "true" or "false", keyed by the filter's own label.
        return putExtra(item.label, "${item.isEnabled}")
    }

    private fun EventBuilder.appendMultiValue(
        item: MultiSelectionItem,
        ): EventBuilder {
        // Selections labelled "Red" and "Blue" give "Red;Blue"; an empty selection list gives an
        // empty string.
        val joinToString = item.multiSelectionItemList.joinToString(";") { it.label }
        return putExtra(item.label, joinToString)
    }

    private fun EventBuilder.appendPriceRange(item: PriceItem): EventBuilder {
        // Price filters use the fixed keys "minPrice" and "maxPrice" rather than the item label,
        // so they add two extras.
        putExtra("minPrice", "${item.values.minPrice()}")
        putExtra("maxPrice", "${item.values.maxPrice()}")
        return this
    }

    /**
     * Event tag, message names and extra keys shared by all of the callbacks.
     */
    private companion object {
        private const val CATEGORY_CATALOGUE = "Catalogue"
        private const val EVENT_SORT_PRODUCTS = "sortProducts"
        private const val EVENT_VIEW_PLP = "viewPlp"
        private const val EVENT_FILTER_PRODUCTS = "filterProducts"
        private const val EVENT_VIEW_SEARCH_RESULTS = "viewSearchResults"
        private const val EVENT_KEY_TYPE = "type"
        private const val EXTRA_CATEGORY_TITLE = "categoryTitle"
        private const val EXTRA_CATEGORY_ID = "categoryId"
        private const val EXTRA_PARENT_CATEGORY_ID = "parentCategoryId"
        private const val EXTRA_CATEGORY_TREE = "categoryTree"
        private const val EXTRA_SEARCH_QUERY = "searchQuery"
        private const val EXTRA_RESULT = "result"
    }
}
