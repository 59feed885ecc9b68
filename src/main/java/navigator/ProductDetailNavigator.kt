/*
 * Contract for the product page's section links: opening reviews, or a web page with a title.
 */
package navigator

import android.content.Context

/**
 * Where the product page's sections lead: the product's reviews (PoqProductDetailView) and a
 * link's web page (LinkSectionView).
 */
interface ProductDetailNavigator {
    fun navigateToReviews(context: Context, productId: String, externalId: String, variantId: String?)

    fun openWebView(context: Context, url: String, title: String)
}
