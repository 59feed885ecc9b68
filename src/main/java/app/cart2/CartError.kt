/*
 * Cart failures: one wraps a Notice, the other carries a plain message.
 */
package app.cart2

import app.mapping2.Notice

sealed class CartError {
    data class GenericError(
        val poqError: Notice
    ) : CartError()

    data class InvalidError(
        val message: String
    ) : CartError()
}
