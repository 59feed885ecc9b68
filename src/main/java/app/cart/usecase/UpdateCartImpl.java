/*
 * Implements UpdateCart by reading the current authentication on each call. It passes that
 * authentication and the caller's list, unchanged and unchecked, to the repository's
 * updateReviews. An empty or null list goes through as is.
 */
package app.cart.usecase;

import io.reactivex.Single;

import java.util.List;

import data.source.ReviewDetailDataSource;

import app.user.usecase.UserConfigSource;

public final class UpdateCartImpl implements UpdateCart {

    private final UserConfigSource getAuthentication;
    private final ReviewDetailDataSource cartRepository;

    public UpdateCartImpl(
            UserConfigSource getAuthentication,
            ReviewDetailDataSource cartRepository) {
        super();
        this.getAuthentication = getAuthentication;
        this.cartRepository = cartRepository;
    }

    @Override
    public Single execute(List updateCartItems) {

        return this.cartRepository.updateReviews(
                this.getAuthentication.invoke(), updateCartItems);
    }
}
