/*
 * Implements ProductNavigator by forwarding review and web-page requests to AppNavigator after
 * null checks on the required arguments.
 */
package app.navigation2;

import android.content.Context;

import product.ProductNavigator;

import ms.Intrinsics;

public final class ProductNavigationAdapter implements ProductNavigator {
    private final AppNavigator navigator;

    public ProductNavigationAdapter(AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void openProductReview(Context context, String productId, String listingId, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        // source is never checked, so null passes through. listingId fills the navigator's
        // variantId slot.
        navigator.openProductReview(context, productId, listingId, source);
    }

    @Override
    public void goToWeb(Context context, String url, String title) {
        // Here context is unchecked while url and title must be non-null. A null title throws
        // before goToWeb is reached, even though goToWeb itself accepts one through its defaults
        // bridge.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        navigator.goToWeb(context, url, title);
    }
}
