/*
 * Inflates a product tile layout and fills it from a Product: image, brand, title, price and
 * rating. The constructor inflates the layout without attaching it, finds the child views and
 * gives the pricing contract to the price view. Each call to bind stores the product and redraws
 * every part. Prices are not set on the view directly but go through the pricing contract.
 */
package app.product.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import images.loadImage
import app.pricing2.PricingContract
import catalog.Product
import com.obvador.app.platform.view.common.BrandTextView
import com.obvador.app.platform.view.common.ProductImageView
import com.obvador.core.ui.view.price.PriceView
import plpresources.ProductListColors
import productlist.ProductListIds
import productlist.ProductListLayouts

public class ProductTileView(
    private val context: Context,
    parent: ViewGroup,
    private val priceViewModel: PricingContract
) : ViewCallbacks {

    private lateinit var pictureImageView: ProductImageView
    private lateinit var brandTextView: BrandTextView
    private lateinit var titleTextView: TextView
    private lateinit var priceView: PriceView
    private lateinit var ratingBar: RatingBar
    /**
     * With attachToRoot false the tile is not added to the parent, so the caller must add
     * getView() itself.
     */
    private val inflatedView = LayoutInflater.from(context).inflate(ProductListLayouts.productTile, parent, false)
    private var product: Product? = null
    override fun getView(): View
        = inflatedView

    /**
     * This block must come after the inflatedView initializer, because bindViews reads that view
     * and priceView must be assigned before setViewModel.
     */
    init {
        bindViews()
        priceView.setViewModel(priceViewModel)
    }

    private fun bindViews() {
        pictureImageView = inflatedView.findViewById(ProductListIds.progressImageView)
        brandTextView = inflatedView.findViewById(ProductListIds.brandTextView)
        titleTextView = inflatedView.findViewById(ProductListIds.titleTextView)
        priceView = inflatedView.findViewById(ProductListIds.priceView)
        ratingBar = inflatedView.findViewById(ProductListIds.ratingBar)
    }

    private fun bindPrice() {
        product?.productPrice?.let { price ->
            val regularPrice = price.regularPrice
            // A missing special price and blank range strings become null, so the pricing contract
            // gets null rather than empty values. If productPrice is null, showPricing is not
            // called.
            val specialPrice = if (price.hasSpecialPrice()) price.specialPrice else null
            val priceRange = price.priceRange.takeUnless(String::isBlank)
            val specialPriceRange = price.specialPriceRange.takeUnless(String::isBlank)
            priceViewModel.showPricing(regularPrice, specialPrice, priceRange, specialPriceRange)
        }
    }

    private fun bindRating() {
        DrawableCompat.setTint(
            ratingBar.progressDrawable,
            ContextCompat.getColor(context, ProductListColors.ratingColor)
        )
        // A product with no rating shows zero stars.
        ratingBar.rating = product?.productRating?.rating ?: 0F
    }

    private fun bindProduct() {
        pictureImageView.loadImage(product?.thumbnailUrl)
        brandTextView.setupBrand(product?.brand)
        titleTextView.text = product?.title
        bindPrice()
        bindRating()
    }

    override fun bind(product: Product) {
        this.product = product
        bindProduct()
    }
}
