/*
 * Stores a UserConfigSource and a CheckoutRepository in final fields at construction. It
 * implements the empty CheckoutFlowAction interface and adds no methods of its own.
 */
package app.cart.usecase;

import app.user.usecase.UserConfigSource;

import data.source.CheckoutRepository;

public final class CheckoutFlowActionImpl implements CheckoutFlowAction {

    private final UserConfigSource getAuthentication;
    private final CheckoutRepository checkoutRepository;

    public CheckoutFlowActionImpl(
            UserConfigSource getAuthentication,
            CheckoutRepository checkoutRepository) {
        super();
        this.getAuthentication = getAuthentication;
        this.checkoutRepository = checkoutRepository;
    }
}
