package product;

import android.content.Context;

/**
 * Where a product's page leads: its reviews, a page of it on the web.
 */
public interface ProductNavigator {
    void openProductReview(Context context, String productId, String listingId, String source);

    void goToWeb(Context context, String url, String title);
}
