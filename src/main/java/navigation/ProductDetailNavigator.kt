/*
 * Contract for opening a product page from a bag row, with shared-element transition views.
 */
package navigation

import android.content.Context

/**
 * Opens a product's page from a bag row (cart.viewholders.CartItemViewHolder): the product, its
 * listing, its picture and the row's views that the page's transition shares.
 */
interface ProductDetailNavigator {
    fun navigateToProductDetail(context: Context, productId: String, listingId: String, imageUrl: String?, sharedElements: List<*>)
}
