/*
 * Contract for a view model that holds one applied voucher, exposes it as LiveData and can remove
 * it.
 */
package app.cart4;

import androidx.lifecycle.LiveData;

import cart2.CartEntry;

public interface AppliedVoucherViewModel {

    void setAppliedVoucher(CartEntry.AppliedVoucher appliedVoucherItem);

    LiveData getVoucherValue();

    LiveData getVoucherCode();

    void removeVoucher();

}
