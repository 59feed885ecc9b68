/*
 * Implements AddToCart by reading the current authentication from UserConfigSource on every call.
 * It hands that authentication and the unchanged request to the repository's voteReview, and
 * returns that Single directly.
 */
package app.cart.usecase;

import io.reactivex.Single;

import app.cart2.AddToCartRequest;

import data.source.ReviewDetailDataSource;

import app.user.usecase.UserConfigSource;

public final class AddToCartImpl implements AddToCart {

    private final ReviewDetailDataSource cartRepository;
    private final UserConfigSource getAuthentication;

    public AddToCartImpl(
            ReviewDetailDataSource cartRepository, UserConfigSource getAuthentication) {
        super();
        this.cartRepository = cartRepository;
        this.getAuthentication = getAuthentication;
    }

    @Override
    public Single execute(AddToCartRequest addToCartRequest) {

        // Authentication is read at execute time rather than at construction, so each call uses
        // whatever the source reports at that moment.
        return this.cartRepository.voteReview(
                this.getAuthentication.invoke(), addToCartRequest);
    }
}
