/*
 * Adapts ProductDetailNavigator calls to RoutingContract: the wishlist request opens the landing
 * screen, and a product detail request is forwarded with its parameters.
 */
package app.navigation2

import android.content.Context
import app.productdetail.navigation.NavigateToProductDetailParams
import app.productdetail.navigation.ProductDetailNavigator

/**
 * Routes product detail interactions (wishlist, nested product) to [RoutingContract].
 */
class ProductDetailRouter(
    private val navigator: RoutingContract
) : ProductDetailNavigator {

    override fun navigateToWishlist(context: Context?) {
        navigator.openLanding(context)
    }

    override fun navigateToProductDetail(params: NavigateToProductDetailParams) {
        // The analytics label is always "wishlist", params.source goes to nestedNav, and the
        // shared-element list is spread into the vararg.
        navigator.goToNewProductDetailWithDefaults(
            context = params.context,
            clientProductId = params.clientProductId,
            productId = params.productId,
            listingId = params.listingId,
            sourceLabel = "wishlist",
            nestedNav = params.source,
            sharedElements = *params.sharedElements.toTypedArray()
        )
    }
}
