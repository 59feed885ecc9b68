package app.ui.selection

/**
* A sealed class representing an item in a selection list.
*
* This class provides a structured way to define different types of selectable items, ensuring type safety and
* making it easy to handle various item behaviors within the selection component.
*
* @property id a unique identifier for the selection option.
* @property label the user-facing text label for the selection option.
* @property isSelected indicates whether the option is currently selected.
*/
sealed class SelectionItem private constructor(
    open val id: String,
    open val label: String,
    val isSelected: Boolean
) {
    /**
     * A selection item holding a list of sub-items. It counts as selected when any of its sub-items is selected.
     */
    data class MultiSelectionItem(
        override val id: String,
        override val label: String,
        val multiSelectionItemList: List<DetailFilterItem>,
        val customData: Any? = null
    ) : SelectionItem(id, label, multiSelectionItemList.any { it.isSelected })

    /**
     * A selection item representing a numeric range, typically used for price filtering or similar tasks.
     *
     * @property availableValues the complete, unfiltered range of possible values.
     * @property selectedValues the subset of the `availableValues` that the user has currently selected.
     */
    data class PriceItem(
        override val id: String,
        override val label: String,
        val availableValues: IntRange,
        val selectedValues: IntRange,
        val customData: Any? = null
    ) : SelectionItem(id, label, availableValues != selectedValues)

    /**
     * A selection item that represents a binary choice. It counts as selected when its current state differs
     * from its default state.
     *
     * @property defaultValue the default state of the toggle.
     * @property isEnabled the current state of the toggle.
     * @property positiveId the id for the "on" state.
     * @property negativeId the id for the "off" state.
    */
    data class ToggleItem(
        override val id: String,
        override val label: String,
        val positiveId: String,
        val negativeId: String,
        val defaultValue: Boolean,
        val isEnabled: Boolean,
        val customData: Any? = null
    ) : SelectionItem(id, label, defaultValue != isEnabled)

    /**
     * A flexible, custom selection item for any other types you may need in a complex selection list.
     *
     * @property customData arbitrary data attached to the item.
     * @property itemType a user-defined integer to categorize the custom item.
     * @property isSelectedCustom whether the custom item is selected.
     */
    data class CustomItem(
        val itemType: Int,
        override val id: String,
        override val label: String,
        val customData: Any,
        val isSelectedCustom: Boolean,
    ) : SelectionItem(id, label, isSelectedCustom)
}
