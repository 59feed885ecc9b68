/*
 * Three navigation calls: to home, to the recently viewed list, and to one product given its
 * product id and listing id; every context may be null.
 */
package recentproducts

import android.content.Context

/** Where the recently viewed products lead: home, their full list, one of them. */
interface RecentProductsNavigation {
    fun openHome(context: Context?)

    fun openRecentlyViewed(context: Context?)

    fun openRecentProduct(context: Context?, productId: String, listingId: String)
}
