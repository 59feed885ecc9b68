/*
 * Keeps the currently applied cart voucher in LiveData and hands its removal to a two-argument
 * function supplied by the caller. removeVoucher reads the voucher back from the appliedVoucher
 * LiveData, so it does nothing until setAppliedVoucher has run and its posted value has arrived.
 */
package app.cart4;

import androidx.lifecycle.MutableLiveData;

import cart2.CartEntry;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedVoucherViewModelImpl implements AppliedVoucherViewModel {

    private final Function2 deleteVoucherAction;

    private final MutableLiveData appliedVoucher;

    private final MutableLiveData voucherCode;

    private final MutableLiveData voucherValue;

    public AppliedVoucherViewModelImpl(Function2 deleteVoucherAction) {
        Intrinsics.checkNotNullParameter(deleteVoucherAction, "deleteVoucherAction");

        this.deleteVoucherAction = deleteVoucherAction;
        appliedVoucher = new MutableLiveData();
        voucherCode = new MutableLiveData();
        voucherValue = new MutableLiveData();
    }

    @Override
    public void removeVoucher() {
        // This is null when nothing has been set yet or the post has not landed; in that case the
        // delete function is not called.
        CartEntry.AppliedVoucher voucher = (CartEntry.AppliedVoucher) getAppliedVoucher().getValue();
        if (voucher != null) {
            Function2 function2 = deleteVoucherAction;
            // The second argument is always passed as null from here.
            function2.invoke(voucher, null);

        }
    }

    @Override
    public void setAppliedVoucher(CartEntry.AppliedVoucher appliedVoucherItem) {
        Intrinsics.checkNotNullParameter(appliedVoucherItem, "appliedVoucherItem");

        // postValue delivers the values on the main thread later. Until then, getValue still
        // returns the previous voucher, so a removeVoucher issued right away can act on the old
        // voucher or on none.
        getAppliedVoucher().postValue(appliedVoucherItem);
        getVoucherCode().postValue(appliedVoucherItem.isEditMode());
        getVoucherValue().postValue(appliedVoucherItem.getCode());
    }

    public MutableLiveData getAppliedVoucher() {
        return appliedVoucher;
    }

    @Override
    public MutableLiveData getVoucherValue() {
        return voucherValue;
    }

    @Override
    public MutableLiveData getVoucherCode() {
        return voucherCode;
    }

}
