/*
 * Forwards every wishlist navigation to AppNavigator, adding the wishlist source and converting
 * the shared-element list.
 */
package navigation

import android.view.View
import androidx.core.util.Pair
import app.navigation2.AppNavigator
import catalog.Product

/**
 * [WishlistNavigator] implementation for the application: the wishlist tab's product taps and its
 * start-shopping action, handed on to the app's [AppNavigator].
 */
class WishlistRouter(private val navigator: AppNavigator) : WishlistNavigator {

    override fun openProduct(product: Product) {
        // The Product is passed whole, with no source or shared elements.
        navigator.openProductDetail(product)
    }

    /**
     * Product detail with the source "wishlist"; the items are the row's shared elements for the
     * transition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun openProductDetails(productId: Int, sku: String, productType: String, name: String, imageUrl: String, items: List<Any?>) {
        // Non-Pair items are dropped silently; an empty list opens the page with no shared-element
        // transition.
        navigator.openProductDetailWithElements(productId, sku, productType, "wishlist", imageUrl,
            *(items.filterIsInstance<Pair<View, String>>().toTypedArray()))
    }

    /**
     * Start shopping from the empty wishlist leads to the landing tab.
     */
    override fun openStartShopping() {
        navigator.openLanding(null)
    }
}
