/*
 * Handles a scanned barcode by opening the new product detail screen for the scanned product and
 * listing. It then finishes the activity behind the context after its transition.
 */
package app.navigation2;

import android.content.Context;

import androidx.core.util.Pair;

import scanner.BarcodeScannerLauncher;

import app.platform.ui.ActivityHelper;

import ms.Intrinsics;

public final class ProductScanNavigationAdapter implements BarcodeScannerLauncher {
    private final AppNavigator navigator;

    public ProductScanNavigationAdapter(AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void onBarcodeScanned(Context context, String productId, String listingId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        // Mask 152 = 8 + 16 + 128 makes title and images null and clearTask false. "scan" fills
        // transitionName, source stays null and no shared elements go along.
        AppNavigator.AppNavigatorDefaults.goToNewProductDetailWithDefaults(
                navigator, context, productId, listingId, null, null, "scan",
                null, false, new Pair[0], 152, null);
        // Runs after the navigation request, so the detail screen is requested before the scanning
        // activity closes.
        ActivityHelper.getActivity(context).finishAfterTransition();
    }
}
