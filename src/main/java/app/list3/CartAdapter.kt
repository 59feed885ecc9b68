/*
 * Shows a cart as a RecyclerView list of CartEntry subtypes, where each subtype gets a view type
 * code, a holder factory and a bind call. For codes 0 to 3, onCreateViewHolder looks up a layout
 * id through resolveResourceId, inflates it and hands the view to the matching factory. All other
 * codes go to the custom factory, which gets the parent and inflates its own view.
 * onBindViewHolder works out the code again from the item at that position. It then casts both
 * holder and entry, so it depends on onCreateViewHolder having built the matching holder for that
 * code.
 */
package app.list3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.platform.ui.resolveResourceId
import app.resources.ui.CartLayoutIds
import app.ui.holder.CheckoutHolderFactory
import app.ui.holder.DetailHolderFactory
import app.ui.holder.GroupHolderFactory
import app.ui.holder.SimpleHolderFactory
import app.ui.holder.WishlistHolderFactory
import cart.viewholders.BaseCartItemViewHolder
import cart.viewholders.BaseCustomCartItemViewHolder
import cart.viewholders.BaseItemViewHolder
import cart.viewholders.BaseVoucherItemViewHolder
import cart.viewholders.BaseVoucherViewHolder
import cart2.CartEntry

class CartAdapter(
  private val cartItemViewHolderFactory: WishlistHolderFactory,
  private val voucherTitleCartItemViewHolderFactory: CheckoutHolderFactory,
  private val appliedVoucherCartItemViewHolderFactory: DetailHolderFactory,
  private val addVoucherCartItemViewHolderFactory: SimpleHolderFactory,
  private val customCartItemViewHolderFactory: GroupHolderFactory,
) : BaseListAdapter(diffCallback) {

  companion object {
    /**
     * Entries count as the same row when their ids match, and their contents are compared with
     * CartEntry's equals. An entry that keeps its id but changes a field is shown as a change to
     * its row, not as a removal and an insertion.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<CartEntry>() {
      override fun areItemsTheSame(oldCartItem: CartEntry, newCartItem: CartEntry) =
        oldCartItem.id == newCartItem.id

      override fun areContentsTheSame(oldCartItem: CartEntry, newCartItem: CartEntry) =
        oldCartItem == newCartItem
    }
  }

  private fun createAddVoucherViewHolder(parent: ViewGroup): ViewHolder {
    val layoutId = parent.context.resources.resolveResourceId(CartLayoutIds.ADD_VOUCHER)
    // The view is inflated against the parent but not attached (attachToRoot false). This way the
    // parent's layout params apply, and RecyclerView attaches the view itself.
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return addVoucherCartItemViewHolderFactory.create(view)
  }

  private fun createAppliedVoucherViewHolder(parent: ViewGroup): ViewHolder {
    val layoutId = parent.context.resources.resolveResourceId(CartLayoutIds.APPLIED_VOUCHER)
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return appliedVoucherCartItemViewHolderFactory.create(view)
  }

  private fun createCartItemViewHolder(parent: ViewGroup): ViewHolder {
    val layoutId = parent.context.resources.resolveResourceId(CartLayoutIds.CART_ITEM)
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return cartItemViewHolderFactory.create(view)
  }

  private fun createCustomViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // Unlike the other builders, this one resolves no layout id. The custom factory gets the
    // parent and the shifted type code and creates the view itself.
    return customCartItemViewHolderFactory.create(parent, viewType)
  }

  private fun createVoucherTitleViewHolder(parent: ViewGroup): ViewHolder {
    val layoutId = parent.context.resources.resolveResourceId(CartLayoutIds.VOUCHER_TITLE)
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return voucherTitleCartItemViewHolderFactory.create(view)
  }

  /**
   * The codes 0 to 4 are the only values returned, with 4 for a custom entry. A null entry throws,
   * and so does any subtype without a branch.
   */
  override fun getItemViewType(position: Int): Int {
    val cartEntry = getItem(position)
    return when (cartEntry) {
      is CartEntry.CartItem -> 0
      is CartEntry.VoucherTitle -> 1
      is CartEntry.AppliedVoucher -> 2
      is CartEntry.AddVoucher -> 3
      is CartEntry.DefaultEntry -> 4
      null -> throw RuntimeException("Type not supported")
      else -> throw NoWhenBranchMatchedException()
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      // Each cast assumes the factory for this code returned a holder of the named base class. If
      // it did not, binding throws a ClassCastException.
      0 -> (holder as BaseCartItemViewHolder).bind(getItem(position) as CartEntry.CartItem)
      1 -> (holder as BaseVoucherItemViewHolder).bind(getItem(position) as CartEntry.VoucherTitle)
      2 -> (holder as BaseVoucherViewHolder).bind(getItem(position) as CartEntry.AppliedVoucher)
      3 -> (holder as BaseItemViewHolder).bind(getItem(position) as CartEntry.AddVoucher)
      else -> (holder as BaseCustomCartItemViewHolder).bind(getItem(position) as CartEntry.DefaultEntry)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // Codes 4 and above go to the custom factory with 4 subtracted. getItemViewType returns 4 for
    // every DefaultEntry, so that factory receives 0.
    return when (viewType) {
      0 -> createCartItemViewHolder(parent)
      1 -> createVoucherTitleViewHolder(parent)
      2 -> createAppliedVoucherViewHolder(parent)
      3 -> createAddVoucherViewHolder(parent)
      else -> createCustomViewHolder(parent, viewType - 4)
    }
  }
}
