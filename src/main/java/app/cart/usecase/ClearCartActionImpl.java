/*
 * Implements ClearCartAction by passing 0 to the repository's setPageSize. Unlike the other cart
 * operations here, it reads no authentication.
 */
package app.cart.usecase;

import data.source.ReviewDetailDataSource;

public final class ClearCartActionImpl implements ClearCartAction {

    private final ReviewDetailDataSource cartRepository;

    public ClearCartActionImpl(ReviewDetailDataSource cartRepository) {
        super();
        this.cartRepository = cartRepository;
    }

    @Override
    public void invoke() {

        this.cartRepository.setPageSize(0);
    }
}
