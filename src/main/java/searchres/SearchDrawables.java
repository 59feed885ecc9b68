package searchres;

import design.R;

/**
 * The art of the search screen's Compose parts.
 */
public abstract class SearchDrawables {
    /** The barcode icon beside the search field. */
    public static final int barcodeIcon = R.drawable.ic_search_barcode;
}
