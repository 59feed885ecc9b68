/*
 * Implements GetCartUseCase: each invoke reads the current authentication and returns the
 * repository's fetchReviews Single for it. A later call therefore picks up a changed
 * authentication, while an earlier Single keeps the value it was built with.
 */
package app.cart.usecase;

import data.source.ReviewDetailDataSource;

import app.user.usecase.UserConfigSource;

import io.reactivex.Single;

public final class GetCartImpl implements GetCartUseCase {

    private final UserConfigSource getAuthentication;
    private final ReviewDetailDataSource cartRepository;

    public GetCartImpl(
            UserConfigSource getAuthentication,
            ReviewDetailDataSource cartRepository) {
        this.getAuthentication = getAuthentication;
        this.cartRepository = cartRepository;
    }

    @Override
    public Single invoke() {
        return cartRepository.fetchReviews(getAuthentication.invoke());
    }
}
