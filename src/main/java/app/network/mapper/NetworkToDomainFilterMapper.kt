/*
 * Converts a network filter into a domain FilterItem chosen by its display type, which is trimmed
 * and lowercased first so " Price " matches "price". Price, list and toggle filters are built
 * here, with a missing id or label becoming an empty string. For each of them, customData, when
 * present, goes through that type's own mapper. Any other display type, including a null one, is
 * passed whole to customMapper.
 */
package app.network.mapper

import app.listing.FilterItem
import app.listing.FilterMultiSelectionItem
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkFilter
import mapping.CartItemDomainModel
import mapping.ObjectMapper

/**
 * Display types other than "price", "list" and "toggle" are converted to a filter item
 * by the [customMapper]; where it gives none, the result is null.
 */
class NetworkToDomainFilterMapper(
    private val multiSelectionItemListMapper: CartItemDomainModel,
    private val customMapper: ObjectMapper,
    private val priceMapper: ObjectMapper,
    private val toggleMapper: ObjectMapper,
    private val multiSelectionMapper: ObjectMapper
) : ObjectMapper {

    override fun map(o: Any?): Any? {
        return toDomainFilter(o as NetworkFilter)
    }

    private fun toDomainFilter(origin: NetworkFilter): FilterItem? {
        return when (origin.displayType?.trim()?.lowercase()) {
            "price" -> toPriceFilter(origin)
            "list" -> toMultiSelectionFilter(origin)
            "toggle" -> toToggleFilter(origin)
            else -> customMapper.map(origin) as FilterItem?
        }
    }

    private fun toMultiSelectionFilter(filter: NetworkFilter): FilterItem.MultiSelectionItem {
        return FilterItem.MultiSelectionItem(
            filter.id ?: "",
            filter.label ?: "",
            multiSelectionItemListMapper.map(filter.list?.values) as List<FilterMultiSelectionItem>,
            filter.customData?.let { multiSelectionMapper.map(it) }
        )
    }

    private fun toPriceFilter(filter: NetworkFilter): FilterItem.PriceItem {
        val min = filter.price?.min ?: 0
        val max = filter.price?.max ?: 0
        // The bounds are ordered so the range always ascends: min 50 and max 10 give 10..50. A
        // missing bound defaults to 0, so a filter with no price gives 0..0.
        val range = if (min < max) min..max else max..min
        return FilterItem.PriceItem(
            filter.id ?: "",
            filter.label ?: "",
            range,
            filter.customData?.let { priceMapper.map(it) }
        )
    }

    /**
     * A new toggle item always starts disabled, and a missing positive or negative id becomes an
     * empty string.
     */
    private fun toToggleFilter(filter: NetworkFilter): FilterItem.ToggleItem {
        return FilterItem.ToggleItem(
            filter.id ?: "",
            filter.label ?: "",
            filter.toggle?.positive ?: "",
            filter.toggle?.negative ?: "",
            false,
            filter.customData?.let { toggleMapper.map(it) }
        )
    }
}
