/*
 * Declares one operation that takes an AddVoucherRequest and returns an untyped Single.
 */
package app.cart.usecase;

import io.reactivex.Single;

import app.cart2.AddVoucherRequest;

public interface AddVoucher {

    Single execute(AddVoucherRequest addVoucherRequest);
}
