/*
 * Shows a wishlist as header and product rows, diffed by DiffUtil. getItemViewType maps each row
 * to 0 or 1. onCreateViewHolder uses the header factory for 0 and the item factory otherwise.
 * onBindViewHolder binds the header itself, or the item's product, through ItemViewHolder.
 */
package wishlist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.list.ItemViewHolder
import app.list.ViewHolderFactory
import app.wishlist.model.WishlistViewType

class WishlistAdapter(
  private val headerViewHolderFactory: ViewHolderFactory,
  private val itemViewHolderFactory: ViewHolderFactory
) :
  WishlistAdapterBase(DIFF_CALLBACK) {

  companion object {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WishlistViewType>() {

      // Headers match by id and items by product equality. A header never matches an item.
      override fun areItemsTheSame(oldItem: WishlistViewType, newItem: WishlistViewType): Boolean {
        return when {
          oldItem is WishlistViewType.Header && newItem is WishlistViewType.Header ->
            oldItem.id == newItem.id

          oldItem is WishlistViewType.WishlistItem && newItem is WishlistViewType.WishlistItem ->
            oldItem.product == newItem.product

          else -> false
        }
      }

      override fun areContentsTheSame(oldItem: WishlistViewType, newItem: WishlistViewType): Boolean {
        return when {
          // Headers with equal ids always count as unchanged, so changes to their other fields do
          // not trigger a rebind.
          oldItem is WishlistViewType.Header && newItem is WishlistViewType.Header -> true

          // For items, both checks use the same product comparison, so a changed product shows up
          // as a removal plus an insertion rather than an update.
          oldItem is WishlistViewType.WishlistItem && newItem is WishlistViewType.WishlistItem ->
            oldItem.product == newItem.product

          else -> false
        }
      }
    }
  }

  // View types: 0 = header, 1 = wishlist item
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is WishlistViewType.Header -> 0
      is WishlistViewType.WishlistItem -> 1
    }
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    // Each cast matches the holder's view type, because both the holder and the cast derive from
    // getItemViewType for the same position.
    when (viewHolder.itemViewType) {
      0 -> {
        val headerViewHolder = viewHolder as ItemViewHolder
        val item = getItem(position) as WishlistViewType.Header
        headerViewHolder.bind(item, position)
      }

      1 -> {
        val wishlistItemViewHolder = viewHolder as ItemViewHolder
        val item = getItem(position) as WishlistViewType.WishlistItem
        wishlistItemViewHolder.bind(item.product, position)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any view type other than 0 gets an item holder.
    return if (viewType == 0) {
      headerViewHolderFactory.createViewHolder(parent)
    } else {
      itemViewHolderFactory.createViewHolder(parent)
    }
  }
}
