/*
 * RecyclerView carousel of ProductCard items, built on a list adapter base that diffs updates with
 * DIFF_CALLBACK. Each row is inflated from a resolved layout and wrapped by the injected
 * ViewHolderFactory. Binding passes the item and the click callback to the holder, which is
 * expected to invoke it.
 */
package product.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.constants.LayoutResources
import app.platform.ui.resolveResourceId
import app.barcode.view.ViewHolderFactory
import app.product.form.ProductCard
import ui.productcard.ProductCardHolderBase

open class ProductCarouselAdapter(
    private val uiProductCardItemViewHolderFactory: ViewHolderFactory,
    private val productCarouselItemClick: (ProductCard, Int) -> Unit,
) : AbstractCarouselAdapter<ProductCard>(DIFF_CALLBACK) {

    fun bindItem(viewHolder: ProductCardHolderBase, position: Int) {
        val model = getItem(position)
        viewHolder.bind(model, productCarouselItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardHolderBase {
        val inflater = LayoutInflater.from(parent.context)
        // The layout id is resolved through the context's resources before inflating. It is
        // inflated with attachToRoot false, because RecyclerView attaches rows itself.
        val layout = parent.context.resources.resolveResourceId(LayoutResources.productCarouselItem)
        val itemView = inflater.inflate(layout, parent, false)
        return uiProductCardItemViewHolderFactory.createViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder returns ProductCardHolderBase for every
        // view type.
        bindItem(viewHolder = holder as ProductCardHolderBase, position = position)
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductCard>() {
            override fun areItemsTheSame(oldItem: ProductCard, newItem: ProductCard): Boolean {
                // Identity needs both ids, so the same product under a different listing is
                // treated as a new row. Contents use data equality to decide whether to rebind.
                return oldItem.productId == newItem.productId &&
                    oldItem.listingId == newItem.listingId
            }

            override fun areContentsTheSame(oldItem: ProductCard, newItem: ProductCard): Boolean {
                return oldItem == newItem
            }
        }
    }
}
