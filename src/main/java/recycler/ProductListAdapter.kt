package recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.data.Price
import app.listing.ui.UiListingModels
import com.obvador.platform.view.addtowishlistv3.ui.AddToWishlistImageView
import config.R
import config.configFactory

/**
 * The product list's rows (PoqProductListView): a listing takes one cell of the grid, with its
 * brand, name and price, and a tap on it goes to onItemClick; a client's own row takes the whole width.
 */
class ProductListAdapter(
    private val listView: View,
    private val onItemClick: (UiListingModels.ProductListItem) -> Unit,
) :
    PagingDataAdapter<UiListingModels, RecyclerView.ViewHolder>(DiffCallback) {

    fun getSpanSize(position: Int): Int =
        if (getItem(position) is UiListingModels.ProductListItem) 1 else configFactory.invoke().spanCount

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is UiListingModels.ProductListItem) LISTING else CUSTOM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = if (viewType == LISTING) {
            LayoutInflater.from(listView.context).inflate(R.layout.product_list_item, parent, false)
        } else {
            View(listView.context)
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as? UiListingModels.ProductListItem ?: return
        holder.itemView.setOnClickListener { onItemClick(item) }
        holder.itemView.findViewById<TextView>(R.id.product_list_item_brand).text = item.brand.orEmpty()
        holder.itemView.findViewById<TextView>(R.id.product_list_item_name).text = item.name
        holder.itemView.findViewById<TextView>(R.id.product_list_item_price).text = priceText(item.price)
        holder.itemView.findViewById<AddToWishlistImageView>(R.id.add_to_wishlist).setUp(item.wishlistDto)
    }

    private fun priceText(price: Price): String = when (price) {
        is Price.FixedPrice.Special -> "%.2f (%.2f)".format(price.now, price.was)
        is Price.FixedPrice -> "%.2f".format(price.amount)
        is Price.PriceRange.Regular -> "%.2f - %.2f".format(price.priceRange.minimum, price.priceRange.maximum)
        is Price.PriceRange.Special -> "%.2f - %.2f".format(price.nowPriceRange.minimum, price.nowPriceRange.maximum)
    }

    private companion object {
        const val LISTING = 0
        const val CUSTOM = 1

        /** A row is the same row while its id stays; a listing and a client's row never are. */
        val DiffCallback = object : DiffUtil.ItemCallback<UiListingModels>() {
            override fun areItemsTheSame(oldItem: UiListingModels, newItem: UiListingModels) =
                oldItem is UiListingModels.ProductListItem && newItem is UiListingModels.ProductListItem &&
                    oldItem.id == newItem.id || oldItem == newItem

            override fun areContentsTheSame(oldItem: UiListingModels, newItem: UiListingModels) = oldItem == newItem
        }
    }
}
