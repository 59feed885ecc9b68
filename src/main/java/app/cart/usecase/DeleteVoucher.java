/*
 * Declares one operation that takes a DeleteVoucherRequest and returns an untyped Single.
 */
package app.cart.usecase;

import io.reactivex.Single;

import app.cart2.DeleteVoucherRequest;

public interface DeleteVoucher {

    Single execute(DeleteVoucherRequest deleteVoucherRequest);
}
