package app.ui.selection

/**
 * One value of a multiple-choice filter as the filter screens show it: the filter it belongs to,
 * whether it is chosen, and how many items it matches.
 */
data class DetailFilterItem(
    val id: String,
    val parentId: String,
    val label: String,
    val isSelected: Boolean,
    val itemsCount: Int,
    val customData: Any?
)
