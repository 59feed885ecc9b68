package app.barcode2

import poq.errors.ProductDetailIds

/**
 * One-off outcomes of a barcode scan that the screen acts on once.
 */
sealed class BarcodeUiEvent {
    /** The scanned or typed code belongs to this product; the screen opens it. */
    data class ProductFound(val productDetailIds: ProductDetailIds) : BarcodeUiEvent()
}
