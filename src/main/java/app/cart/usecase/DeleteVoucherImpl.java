/*
 * Implements DeleteVoucher by reading the current authentication on each call and passing it, with
 * the request, to the repository's submitReview. The resulting Single is returned as is, so
 * subscription, errors and threading are whatever that repository Single provides.
 */
package app.cart.usecase;

import io.reactivex.Single;

import app.cart2.DeleteVoucherRequest;

import data.source.ReviewDetailDataSource;

import app.user.usecase.UserConfigSource;

public final class DeleteVoucherImpl implements DeleteVoucher {

    private final UserConfigSource getAuthentication;
    private final ReviewDetailDataSource cartRepository;

    public DeleteVoucherImpl(
            UserConfigSource getAuthentication,
            ReviewDetailDataSource cartRepository) {
        super();
        this.getAuthentication = getAuthentication;
        this.cartRepository = cartRepository;
    }

    @Override
    public Single execute(DeleteVoucherRequest deleteVoucherRequest) {

        return this.cartRepository.submitReview(
                this.getAuthentication.invoke(), deleteVoucherRequest);
    }
}
