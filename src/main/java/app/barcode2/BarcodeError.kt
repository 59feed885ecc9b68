/*
 * Sealed, so a when over it is exhaustive with both cases; Generic compares by its notice.
 */
package app.barcode2

import app.mapping2.Notice

/**
 * Why a barcode found no product: nothing carries it ([UnknownError], scanning goes on), or the
 * look-up failed with a notice to show ([Generic]).
 */
sealed class BarcodeError {
    object UnknownError : BarcodeError()

    data class Generic(val detail: Notice) : BarcodeError()
}
