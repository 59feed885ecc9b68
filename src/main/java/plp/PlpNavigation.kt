/*
 * Contract for opening a product from the list page, with shared-element views.
 */
package plp

import android.content.Context
import android.view.View
import androidx.core.util.Pair

/** Opens a product of the product list page. */
interface PlpNavigation {
    fun openProductListPage(context: Context?, productId: String, id: String?, type: List<*>?,
                            imageUrl: String?, sharedElements: List<Pair<View, String>>)
}
