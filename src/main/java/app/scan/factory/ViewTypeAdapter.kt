/*
 * Chooses a row layout per page. getItemViewType maps each page's pageType to a view-type
 * constant, and onCreateViewHolder turns that constant into the matching factory holder.
 */
package app.scan.factory

import android.view.ViewGroup
import app.list.ItemViewHolder
import app.list.SourceBoundAdapter
import app.viewholder.ViewHolderFactory
import content.Page

class ViewTypeAdapter(private val viewHolderFactory: ViewHolderFactory) : SourceBoundAdapter(viewHolderFactory) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> viewHolderFactory.createItemViewHolder(parent)
            VIEW_TYPE_LOADING -> viewHolderFactory.createLoadingViewHolder(parent)
            else -> viewHolderFactory.createViewHolder(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Throws ClassCastException if the item at this position is not a Page.
        val page = items[position] as Page
        // For example, "separator" gives 3, which creates a loading holder. Unknown or other types
        // give 2, the content holder.
        return when (page.pageType) {
            "separator" -> VIEW_TYPE_LOADING
            "header" -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_CONTENT
        }
    }

    private companion object {
        private const val VIEW_TYPE_CONTENT = 2
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_LOADING = 3
    }
}
