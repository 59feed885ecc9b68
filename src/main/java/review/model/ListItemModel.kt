/*
 * Models the rows of a list: a review entry, and a header row with an item count and the selected
 * sort option. Each row exposes its id through getId, and BaseItemModel passes null to the parent.
 */
package review.model

import review.DomainCustomData
import sorting.SortOption

sealed class ListItemModel(private val storedId: String?) {

    abstract fun getId(): String

    abstract class BaseItemModel : ListItemModel(null)

    data class Review(
        private val id: String,
        val title: String?,
        val reviewText: String?,
        val rating: Float,

        val username: String,
        val usernameInitial: String,

        val isRecommended: Boolean,
        val isIncentivized: Boolean,

        val customData: DomainCustomData?,
    ) : ListItemModel(id) {
        override fun getId(): String {
            return id
        }
    }

    /**
     * count and selectedSortOption may be null; customData defaults to null and takes any type,
     * unlike Review's DomainCustomData.
     */
    data class NumberOfItemsAndSort(
        private val id: String,
        val count: Int?,
        val selectedSortOption: SortOption?,
        val customData: Any? = null
    ) : ListItemModel(id) {
        override fun getId(): String {
            return id
        }
    }
}
