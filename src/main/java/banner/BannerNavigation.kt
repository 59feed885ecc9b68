/*
 * Both methods take a nullable context. The product call also passes the listing id, the image url
 * and the view–name pairs for the shared elements of the transition.
 */
package banner

import android.content.Context
import android.view.View
import androidx.core.util.Pair

/** Where a banner leads: a product of its carousel, or its page on the web. */
interface BannerNavigation {
    fun openBannerProduct(context: Context?, productId: String, listingId: String,
                          imageUrl: String, sharedElements: Array<Pair<View, String>>)

    fun openBannerUrl(context: Context?, url: String)
}
