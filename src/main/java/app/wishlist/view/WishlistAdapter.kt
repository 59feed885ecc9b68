/*
 * RecyclerView adapter that shows a list of UiWishlistItem as product rows, a summary row and
 * custom rows. getItemViewType maps each item's subtype to an int, and onCreateViewHolder turns
 * that int into a holder through one of three injected factories. onBindViewHolder then casts the
 * item and the holder back to the matching pair before binding. DIFF_CALLBACK is handed to the
 * StateListAdapter base.
 */
package app.wishlist.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.platform.ui.resolveResourceId
import mibera.ResourceIds
import wishlistmodel.UiWishlistItem
import wishlistviewholder.WishlistDiscountViewHolder
import wishlistviewholder.WishlistSummaryViewHolder
import wishlistviewholder.WishlistViewHolder
import wishlistviewholderfactory.CustomViewHolderFactory
import wishlistviewholderfactory.WishlistItemViewHolderFactory
import wishlistviewholderfactory.WishlistNumberOfItemsViewHolderFactory

open class WishlistAdapter(
    private val wishlistItemViewHolderFactory: WishlistItemViewHolderFactory,
    private val wishlistNumberOfItemsViewHolderFactory: WishlistNumberOfItemsViewHolderFactory,
    private val customViewHolderFactory: CustomViewHolderFactory,
    private val navigateToProductDetailAction: (Int) -> Unit
) : StateListAdapter<UiWishlistItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows match by id(), so an item that keeps its id across an update counts as the same
         * row, and a difference by equals makes it rebind instead of being removed and
         * re-inserted.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<UiWishlistItem> = object : DiffUtil.ItemCallback<UiWishlistItem>() {
            override fun areItemsTheSame(oldItem: UiWishlistItem, newItem: UiWishlistItem): Boolean {
                return oldItem.id() == newItem.id()
            }

            override fun areContentsTheSame(oldItem: UiWishlistItem, newItem: UiWishlistItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Custom holders are built entirely by customViewHolderFactory, with no layout inflated here.
     */
    private fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return customViewHolderFactory.createViewHolder(parent, viewType)
    }

    private fun createNumberOfItemsViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent is passed so the view gets its layout params, but attachToRoot is false
        // because RecyclerView attaches holder views itself.
        val itemView = LayoutInflater.from(parent.getContext()).inflate(
            resolveResourceId(parent.context.resources, ResourceIds.numberOfItemsLayoutId),
            parent,
            false
        )

        return wishlistNumberOfItemsViewHolderFactory.createViewHolder(itemView)
    }

    private fun createWishlistItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.getContext()).inflate(
            resolveResourceId(parent.context.resources, ResourceIds.wishlistItemLayoutId),
            parent,
            false
        )
        // Only product-row holders receive navigateToProductDetailAction.
        return wishlistItemViewHolderFactory.createViewHolder(itemView, navigateToProductDetailAction)
    }

    /**
     * Returns 0 for a product row and 1 for the summary row. A null item throws RuntimeException
     * and any other subtype throws NoWhenBranchMatchedException, so this method only ever yields 0
     * or 1.
     */
    override fun getItemViewType(position: Int): Int {
        val uiItem: UiWishlistItem? = getItem(position)
        return when (uiItem) {
            is UiWishlistItem.WishlistItem -> 0
            is UiWishlistItem.NumberOfItems -> 1
            null -> throw RuntimeException("Type no supported")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Recomputes the type from the item at the given position and casts both item and holder. The
     * holder must be the one onCreateViewHolder built for that type, or the cast fails at runtime.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            1 -> {
                val item = getItem(position) as UiWishlistItem.NumberOfItems
                (viewHolder as WishlistSummaryViewHolder).bind(item)
            }
            0 -> {
                val item = getItem(position) as UiWishlistItem.WishlistItem
                (viewHolder as WishlistViewHolder).bind(item)
            }
            else -> {
                // Any type other than 0 or 1 is bound as a CustomWishlistItem in a
                // WishlistDiscountViewHolder.
                val item = getItem(position) as UiWishlistItem.CustomWishlistItem
                (viewHolder as WishlistDiscountViewHolder).bind(item)
            }
        }


    }

    /**
     * Example: view type 4 reaches customViewHolderFactory as 2, while types 0 and 1 inflate their
     * layouts here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types from 2 upwards are custom items; the offset is removed before delegating
        return when (viewType) {
            0 -> return createWishlistItemViewHolder(parent)
            1 -> return createNumberOfItemsViewHolder(parent)
            else -> createCustomViewHolder(parent, viewType - 2)
        }
    }
}
