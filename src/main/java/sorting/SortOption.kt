/*
 * One sort choice with an id, a display title, a default marker and optional custom data.
 */
package sorting

data class SortOption(
    val sortId: String,
    val title: String,
    val isDefault: Boolean = false,
    val customData: CustomData? = null,
) {
    companion object
}
