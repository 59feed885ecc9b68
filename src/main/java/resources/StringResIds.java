/*
 * Reads the barcode manual entry texts from design.R, not from this package's R, so every id comes
 * from the design module's string resources.
 */
package resources;

import design.R;

/**
 * The texts of the barcode manual entry screen (barcodescanner.DefaultBarcodeManualScreen).
 */
public abstract class StringResIds {
    public static final int manualTitle = R.string.barcode_manual_title;
    public static final int scanHint = R.string.barcode_scan_hint;
    public static final int scanning = R.string.barcode_scanning;
    public static final int searchButton = R.string.barcode_search_button;
    public static final int barcodeHint = R.string.barcode_hint;
}
