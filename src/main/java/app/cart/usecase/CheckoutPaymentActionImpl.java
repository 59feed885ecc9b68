/*
 * Stores a UserConfigSource and a CheckoutRepository in final fields at construction. It
 * implements the empty CheckoutPaymentAction interface and adds no methods of its own.
 */
package app.cart.usecase;

import app.user.usecase.UserConfigSource;

import data.source.CheckoutRepository;

public final class CheckoutPaymentActionImpl implements CheckoutPaymentAction {

    private final UserConfigSource getAuthentication;
    private final CheckoutRepository checkoutRepository;

    public CheckoutPaymentActionImpl(
            UserConfigSource getAuthentication,
            CheckoutRepository checkoutRepository) {
        super();
        this.getAuthentication = getAuthentication;
        this.checkoutRepository = checkoutRepository;
    }
}
