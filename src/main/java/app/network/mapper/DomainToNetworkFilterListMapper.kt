/*
 * Flattens a list of domain filter items into one network parameter map. Each item goes by its
 * subtype to a helper that writes one or two entries, and custom items go to customMapper, whose
 * resulting map is merged in. All helpers write into the same HashMap, so a later item with an
 * existing key overwrites the earlier value.
 */
package app.network.mapper

import app.listing.FilterItem
import mapping.ObjectMapper

/**
 * The [customMapper] must return a [Map<String, Any?>] for a [FilterItem.CustomItem].
 */
class DomainToNetworkFilterListMapper(private val customMapper: ObjectMapper) : ObjectMapper {
    override fun map(o: Any?): Any? {
        // Any input that is not a List makes the cast throw ClassCastException.
        return toNetworkParams(o as List<FilterItem>)
    }

    private fun toNetworkParams(origin: List<FilterItem>): Map<String, Any?> {
        val paramMap = HashMap<String, Any?>()

        origin.forEach { filterItem ->
            when (filterItem) {
                is FilterItem.PriceItem -> putPriceRange(paramMap, filterItem)
                is FilterItem.MultiSelectionItem -> putMultiSelection(paramMap, filterItem)
                is FilterItem.ToggleItem -> putToggle(paramMap, filterItem)
                is FilterItem.CustomItem -> paramMap.putAll(customMapper.map(filterItem) as (Map<String, Any?>))
            }
        }

        return paramMap
    }

    private fun putMultiSelection(
        paramMap: HashMap<String, Any?>,
        filterItem: FilterItem.MultiSelectionItem
    ) {
        // The selected option ids are joined with commas, so ids a and b give "a,b". With no
        // selection the key is left out rather than sent empty.
        val currentStringList = filterItem.multiSelectionItemList.map { it.id }

        if (currentStringList.isNotEmpty()) {
            paramMap[filterItem.id] = currentStringList.joinToString(",")
        }
    }

    private fun putPriceRange(paramMap: HashMap<String, Any?>, filterItem: FilterItem.PriceItem) {
        // The range's first and last become minPrice and maxPrice as strings, so 10..50 gives "10"
        // and "50".
        paramMap[MIN_PRICE] = filterItem.values.first.toString()
        paramMap[MAX_PRICE] = filterItem.values.last.toString()
    }

    private fun putToggle(paramMap: HashMap<String, Any?>, filterItem: FilterItem.ToggleItem) {
        // A toggle always writes its key, so a disabled toggle still sends negativeId rather than
        // being omitted.
        if (filterItem.isEnabled) {
            paramMap[filterItem.id] = filterItem.positiveId
        } else {
            paramMap[filterItem.id] = filterItem.negativeId
        }
    }

    companion object {
        private const val MIN_PRICE = "minPrice"
        private const val MAX_PRICE = "maxPrice"
    }
}
