package wishlist

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.wishlist.model.WishlistViewType

/**
 * The wishlist list's adapter type: the rows are submitted as whole lists and compared with the
 * given callback.
 */
abstract class WishlistAdapterBase(diffCallback: DiffUtil.ItemCallback<WishlistViewType>) :
    ListAdapter<WishlistViewType, RecyclerView.ViewHolder>(diffCallback)
