package state

import app.mapping2.Notice

/**
 * A request's state as AddToCartRequestDetails reports it; the product list shows its errors.
 */
sealed class ViewState {
    data class Error(val error: Notice) : ViewState()
}
