package product.filters.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.config3.FilterLayouts
import app.platform.ui.resolveResourceId
import app.ui.filter.AbstractMultiSelectFilterHolder
import app.ui.filter.AbstractRangeFilterHolder
import app.ui.filter.AbstractSimpleFilterHolder
import app.ui.filter.AbstractSwitchFilterHolder
import app.ui.selection.SelectionItem
import viewholderfactory.ButtonViewHolderCreatorType
import viewholderfactory.ItemViewHolderCreatorType
import viewholderfactory.ViewHolderFactory
import viewholderfactory.WishlistViewHolderCreatorType

/**
 * A concrete implementation of [FilterListAdapter] that specifically handles
 * [SelectionItem] types for displaying various kinds of filter UI elements,
 * such as price ranges ([SelectionItem.PriceItem]), toggles ([SelectionItem.ToggleItem]),
 * multi-selection items ([SelectionItem.MultiSelectionItem]), and custom items ([SelectionItem.CustomItem]).
 *
 * It uses a separate factory to create the appropriate [RecyclerView.ViewHolder]
 * for each type of filter item.
 *
 * @param priceViewHolderFactory Factory for creating ViewHolders for price range items.
 * @param toggleViewHolderFactory Factory for creating ViewHolders for toggle items.
 * @param multiSelectionViewHolderFactory Factory for creating ViewHolders for multi-selection items.
 * @param customViewHolderFactory Factory for creating ViewHolders for custom items.
 */
class UiFilterAdapter(
    private val priceViewHolderFactory: ItemViewHolderCreatorType,
    private val toggleViewHolderFactory: ButtonViewHolderCreatorType,
    private val multiSelectionViewHolderFactory: WishlistViewHolderCreatorType,
    private val customViewHolderFactory: ViewHolderFactory
) : FilterListAdapter<SelectionItem>(DIFF_CALLBACK) {

    /**
     * The diff callback sits in the companion so one stateless instance is shared by every
     * adapter.
     */
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SelectionItem>() {

            /**
             * Called by DiffUtil to decide whether two Items have the same data.
             *
             * @param oldUiFilter The old [SelectionItem].
             * @param newUiFilter The new [SelectionItem].
             * @return True if the contents of the items are the same.
             */
            override fun areContentsTheSame(
                oldUiFilter: SelectionItem,
                newUiFilter: SelectionItem
            ): Boolean {
                // Equality over the whole sealed item, so a change in any field triggers a rebind
                // of that row.
                return oldUiFilter == newUiFilter
            }

            /**
             * Called by DiffUtil to decide whether two objects represent the same Item.
             *
             * @param oldUiFilter The old [SelectionItem].
             * @param newUiFilter The new [SelectionItem].
             * @return True if these items are the same.
             */
            override fun areItemsTheSame(
                oldUiFilter: SelectionItem,
                newUiFilter: SelectionItem
            ): Boolean {
                // Identity is the id alone, so a price item and a toggle sharing an id would be
                // treated as the same row.
                return oldUiFilter.id == newUiFilter.id
            }
        }

        /**
         * Fixed types are 0 to 2; custom items take TYPE_CUSTOM plus their own itemType, so 3 and
         * above belong to custom items.
         */
        private const val TYPE_PRICE = 0
        private const val TYPE_TOGGLE = 1
        private const val TYPE_MULTI_SELECTION = 2
        private const val TYPE_CUSTOM = 3
    }

    /**
     * Creates a ViewHolder for a custom filter item.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new [RecyclerView.ViewHolder] that holds a View for the custom item.
     */
    private fun createCustomViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType here has already had TYPE_CUSTOM taken off, so the factory gets the item's own
        // itemType.
        return customViewHolderFactory.createViewHolder(parent, viewType)
    }

    /**
     * Creates a ViewHolder for a multi-selection filter item.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @return A new [RecyclerView.ViewHolder] that holds a View for the multi-selection item.
     */
    private fun createMultiSelectionViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutId = parent.context.resources.resolveResourceId(FilterLayouts.MULTI_SELECTION)
        val view = layoutInflater.inflate(layoutId, parent, false)
        return multiSelectionViewHolderFactory.createViewHolder(view)
    }

    /**
     * Creates a ViewHolder for a price range filter item.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @return A new [RecyclerView.ViewHolder] that holds a View for the price item.
     */
    private fun createPriceViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutId = parent.context.resources.resolveResourceId(FilterLayouts.PRICE)
        val view = layoutInflater.inflate(layoutId, parent, false)
        return priceViewHolderFactory.createViewHolder(view)
    }

    /**
     * Creates a ViewHolder for a toggle filter item.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @return A new [RecyclerView.ViewHolder] that holds a View for the toggle item.
     */
    private fun createToggleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutId = parent.context.resources.resolveResourceId(FilterLayouts.TOGGLE)
        val view = layoutInflater.inflate(layoutId, parent, false)
        return toggleViewHolderFactory.createViewHolder(view)
    }

    /**
     * Return the view type of the item at `position` for the purposes
     * of view recycling.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     *                 `position`.
     */
    override fun getItemViewType(position: Int): Int {
        // The when lists every subtype with no else branch, so adding a new SelectionItem subtype
        // fails to compile until it is mapped here.
        return when (val item = getItem(position)) {
            is SelectionItem.PriceItem -> TYPE_PRICE
            is SelectionItem.ToggleItem -> TYPE_TOGGLE
            is SelectionItem.MultiSelectionItem -> TYPE_MULTI_SELECTION
            is SelectionItem.CustomItem -> TYPE_CUSTOM + item.itemType
        }
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the [viewHolder].itemView to reflect the item at the given position.
     *
     * @param viewHolder The [RecyclerView.ViewHolder] which should be updated to represent the contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Goes through getItemViewType so binding picks the same branch that created the holder;
        // the casts fail if the two ever disagree.
        when (getItemViewType(position)) {
            TYPE_PRICE -> (viewHolder as AbstractRangeFilterHolder).bind(getItem(position) as SelectionItem.PriceItem)
            TYPE_TOGGLE -> (viewHolder as AbstractSwitchFilterHolder).bind(getItem(position) as SelectionItem.ToggleItem)
            TYPE_MULTI_SELECTION -> (viewHolder as AbstractMultiSelectFilterHolder).bind(getItem(position) as SelectionItem.MultiSelectionItem)
            else -> (viewHolder as AbstractSimpleFilterHolder).bind(getItem(position) as SelectionItem.CustomItem)
        }
    }

    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type
     * to represent an item.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new [RecyclerView.ViewHolder] that holds a View for the items.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PRICE -> createPriceViewHolder(parent)
            TYPE_TOGGLE -> createToggleViewHolder(parent)
            TYPE_MULTI_SELECTION -> createMultiSelectionViewHolder(parent)
            else -> createCustomViewHolder(parent, viewType - TYPE_CUSTOM)
        }
    }
}
