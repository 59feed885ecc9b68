package app.cart.usecase;

import Ar.Single;

import app.cart2.AddVoucherRequest;

public interface AddVoucher {

    Single execute(AddVoucherRequest addVoucherRequest);
}
