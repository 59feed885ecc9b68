/*
 * Contract for voucher entry: add a voucher, expose its status and input as MutableLiveData, and
 * react to a field validation result.
 */
package app.cart4;

import androidx.lifecycle.MutableLiveData;

import cart2.CartEntry;

import app.mapping2.Result;

public interface VoucherViewModel {

    void addVoucher(CartEntry.AddVoucher addVoucherItem);

    MutableLiveData getVoucherStatus();

    CartStateViewModel getCartStateViewModel();

    MutableLiveData getVoucherInput();

    void onFieldResultChanged(Result fieldResultInput);

}
