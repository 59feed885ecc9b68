/*
 * Sends product-list taps to AppNavigator.goToNewProductDetail with source "plp", turning the
 * shared-element list into an array for the vararg. A non-null imageUrl makes that call animate
 * the transition.
 */
package app.navigation2

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import plp.PlpNavigation

/**
 * [PlpNavigation] implementation for the application.
 */
internal class PlpRouter
constructor(
    private val navigator: AppNavigator
): PlpNavigation {
    override fun openProductListPage(context: Context?, productId: String,
                                     id: String?, type: List<*>?, imageUrl: String?,
                                     sharedElements: List<Pair<View, String>>) {
        navigator.goToNewProductDetail(context, productId, id, null, type, "plp",
            imageUrl, false, *sharedElements.toTypedArray())
    }
}
