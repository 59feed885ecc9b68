/*
 * Shows product items in a RecyclerView as three kinds of row: an item count, a listing and a
 * custom product row. Each item's subclass maps to a view type number from 0 to 2. That number
 * chooses which view holder gets created and how it is bound, and resolveViewType also uses it to
 * pick a span size. Listing rows get a ListState looked up by product id. Diffing treats equal ids
 * as the same item and uses equality for content.
 */
package app.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.config3.ResourceIds
import app.factory.CustomViewHolderFactory
import app.factory.ListingViewHolderFactory
import app.factory.NumberOfItemsViewHolderFactory
import app.listing.model.ProductListItem
import app.navigation.NavigateToProductDetailAction
import app.platform.ui.resolveResourceId
import app.state.ListState
import app.viewholder3.BaseListingViewHolder
import app.viewholder3.CountViewHolder
import app.viewholder3.CustomProductViewHolder

open class ProductListAdapter(
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val numberOfItemsFactory: NumberOfItemsViewHolderFactory,
    private val customViewHolderFactory: CustomViewHolderFactory,
    private val navigateToProductDetailAction: NavigateToProductDetailAction,
    private val listingSpanSize: Int,
    private val numberOfItemsSpanSize: Int,
    private val customSpanSize: Int
) : BaseViewTypeAdapter<ProductListItem, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Entries are only added in this class, never removed, so a product that leaves the list and
     * comes back gets its old state again.
     */
    private val selectionsByProductId = mutableMapOf<String, ListState>()

    private fun createCustomViewHolder(viewGroup: ViewGroup, rawViewType: Int): RecyclerView.ViewHolder =
        customViewHolderFactory.create(viewGroup, rawViewType)

    private fun createListingViewHolder(viewGroup: ViewGroup) =
        listingViewHolderFactory.create(
            LayoutInflater.from(viewGroup.context).inflate(
                viewGroup.context.resources.resolveResourceId(ResourceIds.listingLayout),
                viewGroup,
                false
            ),
            navigateToProductDetailAction
        )

    private fun createNumberOfItemsViewHolder(viewGroup: ViewGroup) =
        numberOfItemsFactory.create(
            LayoutInflater.from(viewGroup.context).inflate(
                viewGroup.context.resources.resolveResourceId(ResourceIds.numberOfItemsLayout),
                viewGroup,
                false
            )
        )

    /**
     * Turns a position into a span size by way of its view type; a listing at position 3 gives
     * type 1 and so listingSpanSize.
     */
    override fun resolveViewType(i: Int) = when (getItemViewType(i)) {
        0 -> numberOfItemsSpanSize
        1 -> listingSpanSize
        2 -> customSpanSize
        else -> throw RuntimeException("Type no supported")
    }

    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is ProductListItem.NumberOfItems -> 0
            is ProductListItem.UiListing -> 1
            is ProductListItem.CustomProductListItem -> 2
            // A null item throws instead of getting a view type.
            null -> throw RuntimeException("Type no supported")
        }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) =
        when (getItemViewType(position)) {
            // These casts hold only while onCreateViewHolder builds the matching holder for the
            // same type number.
            0 -> (viewHolder as CountViewHolder).bind((getItem(position) as ProductListItem.NumberOfItems).count)
            1 -> {
                val item = getItem(position) as ProductListItem.UiListing
                // getOrPut makes a ListState the first time an id is bound and returns that same
                // instance on every later bind.
                val state = selectionsByProductId.getOrPut(item.id) { ListState() }
                (viewHolder as BaseListingViewHolder).bind(item, state)
            }
            else -> (viewHolder as CustomProductViewHolder).bind(getItem(position) as ProductListItem.CustomProductListItem)
        }

    /**
     * getItemViewType only yields 2 for custom items, so the custom factory receives 0 here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> createNumberOfItemsViewHolder(parent)
            1 -> createListingViewHolder(parent)
            // Custom view types are offset by the two built-in types
            else -> createCustomViewHolder(parent, viewType - 2)
        }

    companion object {

        /**
         * Because identity is decided by id, a changed listing with the same id counts as an
         * update to its row.
         */
        private val DiffCallback = object : DiffUtil.ItemCallback<ProductListItem>() {

            override fun areItemsTheSame(oldItem: ProductListItem, newItem: ProductListItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ProductListItem, newItem: ProductListItem) =
                oldItem == newItem
        }
    }
}
