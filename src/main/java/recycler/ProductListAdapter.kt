/*
 * A paged RecyclerView adapter for list rows. Each listing inflates product_list_item, fills
 * brand, name, price text and wishlist state, and calls onItemClick when tapped. Every other row,
 * including a null placeholder that has not loaded yet, is a bare View. getSpanSize has to be
 * wired into the grid's span lookup for those rows to take the full width. priceText reads the
 * current TalleVikSupplier's format on each bind.
 */
package recycler

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.country3.TalleVikSupplier
import app.data.Price
import app.listing.ui.UiListingModels
import com.obvador.core.ui.view.price.priceFormat
import com.obvador.platform.view.addtowishlistv3.ui.AddToWishlistImageView
import config.R
import config.configFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pricecomponents.range

/**
 * The product list's rows (PoqProductListView): a listing takes one cell of the grid, with its
 * brand, name and price, and a tap on it goes to onItemClick; a client's own row takes the whole width.
 */
class ProductListAdapter(
    private val listView: View,
    private val onItemClick: (UiListingModels.ProductListItem) -> Unit,
) :
    PagingDataAdapter<UiListingModels, RecyclerView.ViewHolder>(DiffCallback), KoinComponent {

    private val getCurrentTalleVik: TalleVikSupplier by inject()

    /**
     * Listings take one span and other rows take configFactory's spanCount, for example 1 and 2 in
     * a two-column grid. A null placeholder counts as a non-listing.
     */
    fun getSpanSize(position: Int): Int =
        if (getItem(position) is UiListingModels.ProductListItem) 1 else configFactory.invoke().spanCount

    /**
     * This must agree with getSpanSize and onBindViewHolder, since all three apply the same
     * ProductListItem check to getItem.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is UiListingModels.ProductListItem) LISTING else CUSTOM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = if (viewType == LISTING) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent only
            // supplies the layout params.
            LayoutInflater.from(listView.context).inflate(R.layout.product_list_item, parent, false)
        } else {
            View(listView.context)
        }
        // ViewHolder is abstract, so an empty anonymous subclass is enough; all view lookups
        // happen at bind time.
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A non-listing or null item returns here, and its row is left unbound.
        val item = getItem(position) as? UiListingModels.ProductListItem ?: return
        // The listener is set on every bind, so a recycled row reports its current item and not
        // the one it showed before.
        holder.itemView.setOnClickListener { onItemClick(item) }
        // A null brand shows as empty text instead of "null".
        holder.itemView.findViewById<TextView>(R.id.product_list_item_brand).text = item.brand.orEmpty()
        holder.itemView.findViewById<TextView>(R.id.product_list_item_name).text = item.name
        holder.itemView.findViewById<TextView>(R.id.product_list_item_price).text = priceText(item.price)
        holder.itemView.findViewById<AddToWishlistImageView>(R.id.add_to_wishlist).setUp(item.wishlistDto)
    }

    /** In the country's price format, as PoqPriceView shows it: a special price beside its old one struck through. */
    private fun priceText(price: Price): CharSequence {
        // The format is read on each call, so a changed supplier value applies from the next bind.
        val format = getCurrentTalleVik().priceFormat
        // when takes the first matching branch, so FixedPrice.Special is tested ahead of the
        // general FixedPrice case. For example, now "10.00" and was "15.00" give "10.00 15.00",
        // with only "15.00" struck through.
        return when (price) {
            is Price.FixedPrice.Special -> SpannableStringBuilder(format.format(price.now) + " ").append(format.format(price.was), StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            is Price.FixedPrice -> format.format(price.amount)
            is Price.PriceRange.Regular -> range(price.priceRange, format)
            is Price.PriceRange.Special -> SpannableStringBuilder(range(price.nowPriceRange, format) + " ").append(range(price.wasPriceRange, format), StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private companion object {
        /**
         * View type ids that getItemViewType returns and onCreateViewHolder compares against.
         */
        const val LISTING = 0
        const val CUSTOM = 1

        /** A row is the same row while its id stays; a listing and a client's row never are. */
        val DiffCallback = object : DiffUtil.ItemCallback<UiListingModels>() {
            // && binds tighter than ||, so two listings match on id and any other pair matches
            // only when equal. A listing with id "7" whose price changed stays the same item with
            // different contents, so it is rebound in place rather than removed and added again.
            override fun areItemsTheSame(oldItem: UiListingModels, newItem: UiListingModels) =
                oldItem is UiListingModels.ProductListItem && newItem is UiListingModels.ProductListItem &&
                    oldItem.id == newItem.id || oldItem == newItem

            // Whole-item equality decides whether a matched row is rebound, so any change in the
            // item triggers a rebind.
            override fun areContentsTheSame(oldItem: UiListingModels, newItem: UiListingModels) = oldItem == newItem
        }
    }
}
