package product.filters.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.config3.FilterLayouts
import app.platform.ui.resolveResourceId
import app.ui.filter.AbstractDetailFilterHolder
import app.ui.selection.DetailFilterItem
import viewholderfactory.HeaderViewHolderCreator

/**
 * A concrete implementation of [DetailListAdapter] for [DetailFilterItem]s
 * that delegates the creation of ViewHolders to a given [HeaderViewHolderCreator].
 *
 * @param multiSelectionItemDetailViewHolderFactory A factory responsible for creating instances of
 *                          [AbstractDetailFilterHolder].
 */
class MultiSelectionItemDetailAdapter(
    private val multiSelectionItemDetailViewHolderFactory: HeaderViewHolderCreator
) : DetailListAdapter<DetailFilterItem>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailFilterItem>() {

            /**
             * Called by DiffUtil to decide whether two Items have the same data.
             *
             * @param oldItem The old item.
             * @param newItem The new item.
             * @return True if the contents of the items are the same.
             */
            override fun areContentsTheSame(oldItem: DetailFilterItem, newItem: DetailFilterItem): Boolean {
                // Depends on the item's equals; without value equality, unchanged rows are rebound
                // each time a list is submitted.
                return oldItem == newItem
            }

            /**
             * Called by DiffUtil to decide whether two objects represent the same Item.
             *
             * @param oldItem The old item.
             * @param newItem The new item.
             * @return True if these items are the same.
             */
            override fun areItemsTheSame(oldItem: DetailFilterItem, newItem: DetailFilterItem): Boolean {
                // Ids must be unique within a list, otherwise DiffUtil pairs the wrong rows when
                // working out moves.
                return oldItem.id == newItem.id
            }
        }
    }

    /**
     * Binds the [DetailFilterItem] at [position] to the given [viewHolder].
     *
     * @param viewHolder The [AbstractDetailFilterHolder] to bind the item to.
     * @param position The adapter position of the item.
     */
    override fun onBindViewHolder(
        viewHolder: AbstractDetailFilterHolder,
        position: Int
    ) {
        val item = getItem(position)
        viewHolder.bind(item)
    }

    /**
     * Called when RecyclerView needs a new [AbstractDetailFilterHolder] of the given type
     * to represent an item.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new [AbstractDetailFilterHolder] that holds a View for the items.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractDetailFilterHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Uses the detail layout key, not the plain multi-selection item key, even though both
        // adapters bind the same item type.
        val layoutId = parent.context.resources.resolveResourceId(FilterLayouts.MULTI_SELECTION_ITEM_DETAIL)
        val view = layoutInflater.inflate(layoutId, parent, false)
        // All rows share one view type, so the factory gets only the inflated view and no type.
        return multiSelectionItemDetailViewHolderFactory.createViewHolder(view)
    }
}
