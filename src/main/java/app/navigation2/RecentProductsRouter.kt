package app.navigation2

import android.content.Context
import recentproducts.RecentProductsNavigation

/**
 * [RecentProductsNavigation] implementation for the application.
 *
 * @param navigator The [AppNavigator] implementation that is to be wrapped for this router.
 */
internal class RecentProductsRouter
/**
 * Forwards recently viewed actions to the navigator; each product opened from here is given the
 * source "recentProducts".
 */
constructor(
    private val navigator: AppNavigator
) : RecentProductsNavigation {
    override fun openHome(context: Context?) {
        navigator.openLanding(context)
    }

    override fun openRecentlyViewed(context: Context?) {
        navigator.openSearch(context)
    }

    override fun openRecentProduct(context: Context?, productId: String, listingId: String) {
        navigator.goToNewProductDetail(context, productId, listingId, null, null,
            "recentProducts", null, false)
    }
}
