package app.listing

import kotlin.ranges.IntRange

/**
 * Sealed class that represents types of filter items to be shown within list of filters.
 * @property id Identifier of an item used to differentiate one from another.
 * @property label Human-readable text that describes the item.
 */
sealed class FilterItem(open val id: String, open val label: String) {

    /**
     * Filter item that represents a value that can be toggled between a positive and a negative state.
     * @property id Identifier of an item.
     * @property label Human-readable text that describes the item, this may be shown in the UI.
     * @property positiveId Identifier of an item when toggle is set to positive value.
     * @property negativeId Identifier of an item when toggle is set to negative value.
     * @property isEnabled Flag to determine if toggle is set to positive or negative state.
     * @property customData Optional data to be provided to the item, this can be used to carry any kind of data.
     */
    data class ToggleItem(
            override val id: String,
            override val label: String,
            val positiveId: String,
            val negativeId: String,
            val isEnabled: Boolean,
            val customData: Any?) : FilterItem(id, label) {

        /**
         * Declared with no members, so it can hold extension functions called on the type name.
         */
        companion object
    }

    /**
     * Filter item that represents a range of values @see [IntRange] that can be selected.
     * @property id Identifier of an item.
     * @property label Human-readable text that describes the item, this may be shown in the UI.
     * @property values Filter range of price values.
     * @property customData Optional data to be provided to the item, this can be used to carry any kind of data.
     */
    data class PriceItem(
            override val id: String,
            override val label: String,
            val values: IntRange,
            val customData: Any?) : FilterItem(id, label) {

        /**
         * The range's endpoints are inclusive, so a range of 10..50 selects both 10 and 50.
         */
        companion object
    }

    /**
     * Filter item that represents multiple values @see [List] that can be selected.
     * @property id Identifier of an item.
     * @property label Human-readable text that describes the item, this may be shown in the UI.
     * @property multiSelectionItemList List of selectable values.
     * @property customData Optional data to be provided to the item, this can be used to carry any kind of data.
     */
    data class MultiSelectionItem(
            override val id: String,
            override val label: String,
            val multiSelectionItemList: List<FilterMultiSelectionItem>,
            val customData: Any?) : FilterItem(id, label)

    /**
     * Filter item that represents a custom value, a value used for any purpose.
     * @property id Identifier of an item.
     * @property label Human-readable text that describes the item, this may be shown in the UI.
     * @property customData Data provided to the item, this can be used to carry any kind of data.
     */
    data class CustomItem(
            override val id: String,
            override val label: String,
            /** Data that can be used to carry any kind of data */
            val customData: Any
    ) : FilterItem(id, label)

    /**
     * All four subclasses are data classes, so equality compares every constructor value including
     * customData.
     */
    companion object
}
