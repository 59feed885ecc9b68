package app.cart.usecase;

import Ar.Single;

import app.cart2.DeleteVoucherRequest;

public interface DeleteVoucher {

    Single execute(DeleteVoucherRequest deleteVoucherRequest);
}
