/*
 * Builds one product list cell from an inflated layout and fills it from a Product. bindProduct
 * stores the product first and then runs the image, favourite, price, title and click steps,
 * because each step reads that stored product. The favourite and pricing view models are attached
 * to their views and fed the product's data. release frees only the favourite view model. A click
 * on the cell reports the current product to the listener.
 */
package app.plp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base3.ConfiguredApplication
import app.base.R
import app.favourite.FavouriteViewModel
import app.favouriteview.FavouriteView
import app.feedback.CustomSnackBar
import app.plp.ProductListItemView.ProductSelectionListener
import app.pricing.PricingViewModel
import catalog.Product
import com.obvador.app.platform.view.common.ProgressImageViewAspectRatio
import com.obvador.core.ui.view.price.PriceView

class ProductItemView(
    context: Context,
    parent: ViewGroup,
    private val listener: ProductSelectionListener,
    private val favouriteViewModel: FavouriteViewModel,
    private val customSnackBar: CustomSnackBar,
    private val priceViewModel: PricingViewModel
) : ProductListItemView {

    /**
     * The layout is inflated without attaching it to the parent; callers add it themselves through
     * getItemView.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.product_item_view, parent, false)
    private val image: ProgressImageViewAspectRatio = view.findViewById(R.id.product_image)
    private val favouriteView = view.findViewById<View>(R.id.favourite_view) as FavouriteView
    private val titleView: TextView = view.findViewById(R.id.product_title)
    private val priceView = view.findViewById<View>(R.id.price_view) as PriceView

    /**
     * Reading this before bindProduct throws; each rebind replaces it, so a later click reports
     * the latest product.
     */
    private lateinit var product: Product

    private fun bindClickListener() {
        view.setOnClickListener { view ->
            onItemClicked(view)
        }
    }

    private fun onItemClicked(view: View) {
        listener.onProductSelected(product)
    }

    private fun bindFavourite() {
        favouriteView.bind(favouriteViewModel, customSnackBar)
        favouriteViewModel.setProduct(product)
    }

    /**
     * The special price is sent only when hasSpecialPrice reports one, otherwise null.
     */
    private fun bindPrice() {
        priceView.setViewModel(priceViewModel)
        // Blank price ranges are passed on as null
        priceViewModel.showPricing(
            product.productPrice.regularPrice,
            if (product.productPrice.hasSpecialPrice()) product.productPrice.specialPrice else null,
            product.productPrice.priceRange.ifBlank { null },
            product.productPrice.specialPriceRange.ifBlank { null }
        )
    }

    private fun bindTitle() {
        titleView.text = product.title
        // setLines fixes the title to a shared configured line count, so every cell's title has
        // the same height whatever the text length.
        titleView.setLines(ConfiguredApplication.sharedConfig.plpTitleLines)
    }

    private fun bindAll() {
        image.setImage(product.thumbnailUrl)
        bindFavourite()
        bindPrice()
        bindTitle()
        // The listener reads the product field when clicked, not when bound.
        bindClickListener()
    }

    override fun bindProduct(product: Product) {
        this.product = product
        bindAll()
    }

    override fun getItemView(): View {
        return view
    }

    override fun release() {
        favouriteViewModel.release()
    }
}
