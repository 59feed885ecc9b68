/*
 * Routes bag-row product taps to AppNavigator, converting the untyped shared-element list into the
 * Pair array it takes.
 */
package navigation

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import app.navigation2.AppNavigator

/**
 * [ProductDetailNavigator] for the bag's rows, handed on to the app's [AppNavigator] with the
 * source "bag".
 */
class ProductDetailRouter(private val navigator: AppNavigator) : ProductDetailNavigator {

    @Suppress("UNCHECKED_CAST")
    override fun navigateToProductDetail(context: Context, productId: String, listingId: String, imageUrl: String?, sharedElements: List<*>) {
        // Elements that aren't Pairs are dropped silently; the pair contents aren't checked, as
        // generic types are erased at runtime.
        navigator.openProductDetailWithElements(0, productId, listingId, "bag", imageUrl,
            *(sharedElements.filterIsInstance<Pair<View, String>>().toTypedArray()))
    }
}
