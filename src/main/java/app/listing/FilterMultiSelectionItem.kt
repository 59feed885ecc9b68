/*
 * Plain data holder for one selectable filter option with its item count.
 */
package app.listing

data class FilterMultiSelectionItem(
    val id: String,
    val label: String,
    val itemsCount: Int,
    val customData: Any?
) {
    companion object
}
