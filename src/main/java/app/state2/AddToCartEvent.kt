/*
 * Sealed with Error as its only subtype, so a when over it needs just that one branch.
 */
package app.state2

import app.mapping2.Notice

/**
 * What an add-to-bag request reports (cart.AddToCartProcessor sends it; the product list, which
 * calls it ViewState, shows its errors): the request failed with the server's notice.
 */
sealed class AddToCartEvent {
    data class Error(val error: Notice) : AddToCartEvent()
}
