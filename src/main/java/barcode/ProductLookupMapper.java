/*
 * Input and output are both untyped Result; ProductLookupStateMapper implements it.
 */
package barcode;

import app.mapping2.Result;

/**
 * Turns the result of a barcode look-up into the ids of the product found, or a barcode error.
 */
public interface ProductLookupMapper {
    Result map(Result barcodeListResult);
}
