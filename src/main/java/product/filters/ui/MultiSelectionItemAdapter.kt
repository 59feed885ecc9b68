package product.filters.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.config3.FilterLayouts
import app.platform.ui.resolveResourceId
import app.ui.filter.AbstractTextFilterHolder
import app.ui.selection.DetailFilterItem
import viewholderfactory.SummaryViewHolderCreator

/**
 * A concrete implementation of [MultiSelectAdapter] for [DetailFilterItem]s
 * that delegates the creation of ViewHolders to a given [SummaryViewHolderCreator].
 *
 * @param multiSelectionItemViewHolderFactory A factory responsible for creating instances of
 *                          [AbstractTextFilterHolder].
 */
class MultiSelectionItemAdapter(
    private val multiSelectionItemViewHolderFactory: SummaryViewHolderCreator
) : MultiSelectAdapter<DetailFilterItem>(DIFF_CALLBACK) {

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
                // Relies on the item's equals; if it is not value-based, every refresh counts as a
                // change and rebinds the row.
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
                // Items with equal ids are taken as the same row, so duplicate ids in one list
                // confuse move and change detection.
                return oldItem.id == newItem.id
            }
        }
    }

    /**
     * Binds the [DetailFilterItem] at [position] to the given [viewHolder].
     *
     * @param viewHolder The [AbstractTextFilterHolder] to bind the item to.
     * @param position The adapter position of the item.
     */
    override fun onBindViewHolder(
        viewHolder: AbstractTextFilterHolder,
        position: Int
    ) {
        // Items are read by adapter position from the current list, so binding always reflects the
        // latest submitted list.
        val item = getItem(position)
        viewHolder.bind(item)
    }

    /**
     * Called when RecyclerView needs a new [AbstractTextFilterHolder] of the given type
     * to represent an item.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new [AbstractTextFilterHolder] that holds a View for the items.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractTextFilterHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The layout is resolved at runtime from a config key, so a different layout can be
        // swapped in without touching this adapter.
        val layoutId = parent.context.resources.resolveResourceId(FilterLayouts.MULTI_SELECTION_ITEM)
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is
        // passed only so layout params get resolved.
        val view = layoutInflater.inflate(layoutId, parent, false)
        return multiSelectionItemViewHolderFactory.createViewHolder(view)
    }
}
