/*
 * String resource ids that the scanner screen resolves: its title, an error state with a retry
 * action, the notice shown while the scanning module installs, and the message for a product that
 * was not found.
 */
package app.res.ids;

import design.R;

/**
 * The texts of the barcode scan screen (barcodescanner.ui.PoqBarcodeScannerScreen).
 */
public abstract class StringResIds {
    public static final int scannerTitle = R.string.barcode_scanner_title;
    public static final int errorTitle = R.string.barcode_error_title;
    public static final int retryLabel = R.string.barcode_retry;
    public static final int moduleInstallingTitle = R.string.barcode_module_installing_title;
    public static final int moduleInstallingMessage = R.string.barcode_module_installing_message;
    public static final int productNotFoundTitle = R.string.barcode_product_not_found_title;
    public static final int productNotFoundMessage = R.string.barcode_product_not_found_message;
}
