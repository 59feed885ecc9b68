package app.navigation2

import android.view.View
import androidx.core.util.Pair
import app.wishlist.WishlistNavigator
import catalog.Product

/**
 * Routes wishlist interactions (product tap, back) to [RoutingContract].
 */
class WishlistRouter(
    private val navigator: RoutingContract
) : WishlistNavigator {

    override fun navigateToProductDetail(
        position: Int,
        clientProductId: String,
        productId: String,
        listingId: String,
        source: String?,
        sharedElements: List<Pair<View, String>>
    ) {
        // The client product id is forwarded; the listing id is not used on this path.
        navigator.openProductDetailWithElements(
            position = position,
            clientProductId = clientProductId,
            productId = productId,
            analyticsSource = "wishlist",
            nestedNav = source,
            sharedElements = *sharedElements.toTypedArray()
        )
    }

    /**
     * Back from the wishlist always opens the landing screen with a null context rather than
     * popping a back stack.
     */
    override fun navigateBack() {
        navigator.openLanding(null)
    }

    /**
     * Forwards the product unchanged; no analytics source or shared elements are attached on this
     * path.
     */
    override fun navigateToProduct(product: Product) {
        navigator.openProduct(product)
    }
}
