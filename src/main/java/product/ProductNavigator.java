/*
 * Adapts the product page's navigator to two shorter methods. Implementers supply only
 * openProductReview and goToWeb, and the default overrides forward the page's calls to them in
 * order.
 */
package product;

import android.content.Context;

/**
 * Where a product's page leads: its reviews, a page of it on the web. It is the product page's
 * navigator.ProductDetailNavigator under this version's member names: its views (PoqProductDetailView,
 * LinkSectionView) call navigateToReviews and openWebView, which are openProductReview (the
 * variant's id is the review list's last argument) and goToWeb.
 */
public interface ProductNavigator extends navigator.ProductDetailNavigator {
    void openProductReview(Context context, String productId, String listingId, String source);

    void goToWeb(Context context, String url, String title);

    @Override
    default void navigateToReviews(Context context, String productId, String externalId, String variantId) {
        // Arguments pass by position: externalId lands in listingId and variantId in source, so
        // reordering the parameters here would send the wrong ids to the review list.
        openProductReview(context, productId, externalId, variantId);
    }

    @Override
    default void openWebView(Context context, String url, String title) {
        goToWeb(context, url, title);
    }
}
