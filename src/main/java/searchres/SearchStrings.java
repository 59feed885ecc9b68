/*
 * Gives the search screen's barcode icon description and its two menu options, scanner and manual
 * entry, string ids from design.R.
 */
package searchres;

import design.R;

/**
 * The texts of the search screen's Compose parts: the barcode icon and its menu.
 */
public abstract class SearchStrings {
    public static final int barcodeIconDescription = R.string.search_barcode_icon;
    public static final int barcodeScannerOption = R.string.search_barcode_scanner;
    public static final int barcodeManualOption = R.string.search_barcode_manual;
}
