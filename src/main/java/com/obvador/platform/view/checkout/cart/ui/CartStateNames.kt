/*
 * Gives CheckoutCartViewModel and CartStateViewModel extra names that each return another of the
 * view model's LiveData fields through an unchecked cast. It also adds loading, which reads
 * loadingState and writes through setLoading, and restoreVoucher, which forwards to
 * applyFieldInput. Nothing is copied or mapped: every read returns the same LiveData instance, so
 * observers see exactly what the view model posts under its own field. Because the casts are
 * unchecked, a value of another type passes the getter and fails only where an observer uses it as
 * the declared type.
 */
package com.obvador.platform.view.checkout.cart.ui

import androidx.lifecycle.LiveData
import app.cart2.Cart
import app.cart2.CartError
import app.cart4.CartStateViewModel
import app.cart4.CheckoutCartViewModel
import app.mapping2.Notice
import cart2.CartEntry

// The bag's state under the names PoqCartView reads; app.cart4's view models keep each value under
// a name of their own (CartViewModel's comments tell which one holds what).

@Suppress("UNCHECKED_CAST")
val CheckoutCartViewModel.cartButtonState: LiveData<List<CartEntry>>
    get() = checkoutButtonState as LiveData<List<CartEntry>>

/** True while the bag is being edited: setting it enters edit mode, clearing it submits the edits. */
var CheckoutCartViewModel.loading: Boolean
    get() = loadingState.value == true
    set(value) = setLoading(value)

/** True while the bag loads (CartViewModel.refreshCart), false once its result is in. */
@Suppress("UNCHECKED_CAST")
val CartStateViewModel.cartLoading: LiveData<Boolean> get() = emptyState as LiveData<Boolean>

/** True while an update of the bag (quantities, removal, a voucher, a move to the wishlist) runs. */
@Suppress("UNCHECKED_CAST")
val CartStateViewModel.updateLoading: LiveData<Boolean> get() = cartError as LiveData<Boolean>

/** True when the bag holds items. */
@Suppress("UNCHECKED_CAST")
val CartStateViewModel.cartDisplayState: LiveData<Boolean> get() = cartItems as LiveData<Boolean>

@Suppress("UNCHECKED_CAST")
val CartStateViewModel.cartErrorNotices: LiveData<Notice> get() = voucherState as LiveData<Notice>

@Suppress("UNCHECKED_CAST")
val CartStateViewModel.cart: LiveData<Cart> get() = taxAmount as LiveData<Cart>

/**
 * Unit carries no data, so observers react only to each emission, not to its value.
 */
@Suppress("UNCHECKED_CAST")
val CartStateViewModel.wishlistMoved: LiveData<Unit> get() = cartCount as LiveData<Unit>

@Suppress("UNCHECKED_CAST")
val CartStateViewModel.wishlistMoveFailure: LiveData<Notice> get() = cartSummary as LiveData<Notice>

@Suppress("UNCHECKED_CAST")
val CartStateViewModel.cartErrors: LiveData<CartError> get() = cartTotal as LiveData<CartError>

/** The code of a voucher just removed. */
@Suppress("UNCHECKED_CAST")
val CartStateViewModel.voucherDeleted: LiveData<String> get() = shippingFee as LiveData<String>

/** A voucher's removal failed. */
@Suppress("UNCHECKED_CAST")
val CartStateViewModel.voucherRemoved: LiveData<Notice> get() = checkoutEnabled as LiveData<Notice>

/** Applies the voucher code again (undo of its removal). */
fun CartStateViewModel.restoreVoucher(code: String, extra: Any?) = applyFieldInput(code, extra)
