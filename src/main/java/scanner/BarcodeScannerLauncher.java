/*
 * Callback that receives a scanned product's id and listing id with a Context to start from.
 */
package scanner;

import android.content.Context;

/**
 * Opens the product of a scanned barcode.
 */
public interface BarcodeScannerLauncher {
    void onBarcodeScanned(Context context, String productId, String listingId);
}
