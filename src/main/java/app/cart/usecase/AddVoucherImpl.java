/*
 * Implements AddVoucher by reading the current authentication on each call and passing it,
 * together with the request, to the repository's reportReview. The Single that call returns goes
 * straight back to the caller, with no added error handling or retry.
 */
package app.cart.usecase;

import io.reactivex.Single;

import app.cart2.AddVoucherRequest;

import data.source.ReviewDetailDataSource;

import app.user.usecase.UserConfigSource;

public final class AddVoucherImpl implements AddVoucher {

    private final UserConfigSource getAuthentication;
    private final ReviewDetailDataSource cartRepository;

    public AddVoucherImpl(
            UserConfigSource getAuthentication,
            ReviewDetailDataSource cartRepository) {
        super();
        this.getAuthentication = getAuthentication;
        this.cartRepository = cartRepository;
    }

    @Override
    public Single execute(AddVoucherRequest addVoucherRequest) {

        return this.cartRepository.reportReview(
                this.getAuthentication.invoke(), addVoucherRequest);
    }
}
