/*
 * Routes banner taps through AppNavigator. A product banner opens product detail with source
 * "bannerProductCarousel" and its image URL as the transition key, so the shared-element animation
 * runs. A URL banner goes to openBrowser.
 */
package app.navigation2

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import banner.BannerNavigation

/**
 * [BannerNavigation] implementation for the application.
 */
internal class BannerRouter
constructor(private val navigator: AppNavigator) : BannerNavigation {
    override fun openBannerProduct(context: Context?, productId: String, listingId: String,
                                   imageUrl: String, sharedElements: Array<Pair<View, String>>) {
        navigator.goToNewProductDetail(context, productId, listingId, null, null, "bannerProductCarousel",
            imageUrl, false, *sharedElements)
    }

    override fun openBannerUrl(context: Context?, url: String) {
        navigator.openBrowser(context, url)
    }
}
