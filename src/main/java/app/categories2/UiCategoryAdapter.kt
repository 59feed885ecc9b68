/*
 * Shows UiCategory items in a RecyclerView. Each row is inflated from the category layout and
 * wrapped by the injected ViewHolderCreator. The row is then filled by passing the item at its
 * position to CategoryViewHolder.bind. The diff callback lets the base adapter compare an old list
 * with a new one by categoryId and by equality.
 */
package app.categories2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.category5.UiCategory
import app.platform.ui.resolveResourceId
import app.resources.ids.ResourceIds
import ui.category.CategoryViewHolder
import app.view.ViewHolderCreator

internal class UiCategoryAdapter(
    private val uiCategoryViewHolderFactory: ViewHolderCreator
) : CategoryListAdapterBase(DIFF_CALLBACK) {

    companion object {
        /**
         * Two items are the same row when their categoryId is equal. If such a pair is not equal
         * by ==, the row counts as changed and is rebound. For example, id 7 arriving with a new
         * name is rebound in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiCategory>() {
            override fun areContentsTheSame(
                oldUiCategory: UiCategory,
                newUiCategory: UiCategory
            ) = isSameObject(oldUiCategory, newUiCategory)

            override fun areItemsTheSame(
                oldUiCategory: UiCategory,
                newUiCategory: UiCategory
            ) = hasSameId(oldUiCategory, newUiCategory)

            private fun isSameObject(oldUiCategory: UiCategory, newUiCategory: UiCategory) =
                oldUiCategory == newUiCategory

            private fun hasSameId(oldUiCategory: UiCategory, newUiCategory: UiCategory) =
                oldUiCategory.categoryId == newUiCategory.categoryId
        }
    }

    fun bindCategory(viewHolder: CategoryViewHolder, position: Int) {
        val uiCategory = getItem(position)
        viewHolder.bind(uiCategory)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The factory must return
     * a CategoryViewHolder, or the cast in onBindViewHolder throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        uiCategoryViewHolderFactory.createViewHolder(
            LayoutInflater.from(parent.context).inflate(
                parent.context.resources.resolveResourceId(ResourceIds.categoryLayout),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindCategory(holder as CategoryViewHolder, position)
    }
}
