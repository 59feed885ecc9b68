/*
 * Turns filter changes reported through the listener callbacks into analytics events. Each
 * callback turns its value into a string and passes it, with a filter code, to publishEvent, which
 * builds an "Apply Filters" event and publishes it. Sizes and colours are joined by each element's
 * id. Styles, brands and categories use each element's toString.
 */
package app.filter2

import app.data.Event
import app.repository3.EventPublisher
import catalog.FilterColour
import catalog.FilterSize

class FilterTracker(private val analytics: EventPublisher) : OrderListListener {

    override fun onCountChanged(minPrice: Int) = publishEvent("MinPrice", minPrice.toString())

    override fun onPositionSelected(maxPrice: Int) = publishEvent("MaxPrice", maxPrice.toString())

    override fun onItemsReplaced(selectedSizes: List<*>) {
        // Each element is read as a FilterSize and contributes only its id, so sizes with ids S
        // and M give the payload "S;M".
        publishEvent("Sizes", (selectedSizes as List<FilterSize>).joinToString(separator = ";", transform = SizeLabelMapper))
    }

    override fun onItemsAdded(selectedStyles: List<*>) = publishEvent("Styles", selectedStyles.joinToString(";"))

    override fun onItemsRemoved(selectedBrands: List<*>) = publishEvent("Brands", selectedBrands.joinToString(";"))

    override fun onItemsRefreshed(selectedCategories: List<*>) = publishEvent("Categories", selectedCategories.joinToString(";"))

    override fun onItemsLoaded(selectedColours: List<*>) {
        publishEvent("Colours", (selectedColours as List<FilterColour>).joinToString(";", transform = ColourLabelMapper))
    }

    /**
     * Every event shares the title and the builder argument 1; only the code and the payload vary
     * between callbacks.
     */
    private fun publishEvent(code: String, payload: String) = analytics.publish(
        Event.builder(1)
            .title("Apply Filters")
            .code(code)
            .payload(payload)
            .build()
    )

    private object SizeLabelMapper : (FilterSize) -> CharSequence {
        override fun invoke(filterSize: FilterSize) = filterSize.id
    }

    private object ColourLabelMapper : (FilterColour) -> CharSequence {
        override fun invoke(filterColour: FilterColour) = filterColour.id
    }

    private companion object
}
