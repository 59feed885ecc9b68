/*
 * Implements SharedElementNavigator by opening the new product detail screen with a list of views
 * to animate, tagging the move with "UGC" and passing the caller's entry point along.
 */
package app.navigation2;

import android.content.Context;

import androidx.core.util.Pair;

import java.util.Arrays;
import java.util.List;

import ugc.SharedElementNavigator;

import ms.Intrinsics;

public final class SharedElementNavigationAdapter implements SharedElementNavigator {
    private final AppNavigator navigator;

    public SharedElementNavigationAdapter(AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void openWithSharedElements(Context context, String productId, String listingId, String entryPoint, List sharedElements) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
        AppNavigator appNavigator = navigator;
        // The raw List becomes a Pair array because the navigator takes varargs. An element that
        // is not a Pair makes toArray throw ArrayStoreException. An empty list yields an empty
        // array.
        Pair[] sharedElementsArray = (Pair[]) sharedElements.toArray(new Pair[0]);
        // Mask 152 nulls title and images and forces clearTask false. Bit 64 is clear, so
        // entryPoint reaches the navigator as source and "UGC" is the transitionName.
        AppNavigator.AppNavigatorDefaults.goToNewProductDetailWithDefaults(
                appNavigator, context, productId, listingId, null, null, "UGC",
                entryPoint, false, Arrays.copyOf(sharedElementsArray, sharedElementsArray.length), 152, null
        );
    }
}
