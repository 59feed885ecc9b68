/*
 * Stores a UserConfigSource and a CheckoutRepository in final fields at construction. It
 * implements CheckoutSession and adds no methods of its own.
 */
package app.cart.usecase;

import app.user.usecase.UserConfigSource;

import data.source.CheckoutRepository;

public final class CheckoutSessionImpl implements CheckoutSession {

    private final UserConfigSource getAuthentication;
    private final CheckoutRepository checkoutRepository;

    public CheckoutSessionImpl(
            UserConfigSource getAuthentication,
            CheckoutRepository checkoutRepository) {
        super();
        this.getAuthentication = getAuthentication;
        this.checkoutRepository = checkoutRepository;
    }
}
