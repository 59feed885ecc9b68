package app.barcode;

import Ar.s_2;

/**
 * Looks up a product by barcode; the result type is whatever s_2 is.
 */
public interface BarcodeLookup {

    s_2 findByBarcode(String barcode);
}
