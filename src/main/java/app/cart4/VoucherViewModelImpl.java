/*
 * Tracks voucher entry for the cart and passes a validated code to the shared CartStateViewModel.
 * addVoucher posts the AddVoucher item and its edit flag into LiveData. onFieldResultChanged acts
 * only on a successful field result: it trims the current text from getVoucherInput and passes it
 * on through applyFieldInput.
 */
package app.cart4;

import androidx.lifecycle.MutableLiveData;

import cart2.CartEntry;

import app.mapping2.Result;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherViewModelImpl implements VoucherViewModel {

    private final MutableLiveData voucherInput;

    private final MutableLiveData voucherStatus;

    private final CartStateViewModel cartStateViewModel;

    /**
     * getVoucherInput returns this field, not voucherInput. voucherInput is reached only through
     * getVoucherInputLiveData.
     */
    private final MutableLiveData voucherValue;


    public VoucherViewModelImpl(CartStateViewModel cartStateViewModel) {
        Intrinsics.checkNotNullParameter(cartStateViewModel, "cartStateViewModel");

        this.cartStateViewModel = cartStateViewModel;
        voucherInput = new MutableLiveData();
        voucherStatus = new MutableLiveData();
        voucherValue = new MutableLiveData();
    }

    @Override
    public void addVoucher(CartEntry.AddVoucher addVoucherItem) {
        Intrinsics.checkNotNullParameter(addVoucherItem, "addVoucherItem");
        // postValue is asynchronous. Two quick calls before delivery leave observers with only the
        // second item and flag.
        getVoucherInputLiveData().postValue(addVoucherItem);
        getVoucherStatus().postValue(addVoucherItem.isEditMode());
    }

    public MutableLiveData getVoucherInputLiveData() {
        return voucherInput;
    }

    @Override
    public MutableLiveData getVoucherStatus() {
        return voucherStatus;
    }

    @Override
    public CartStateViewModel getCartStateViewModel() {
        return cartStateViewModel;
    }

    @Override
    public MutableLiveData getVoucherInput() {
        return voucherValue;
    }

    @Override
    public void onFieldResultChanged(Result fieldResultInput) {
        Intrinsics.checkNotNullParameter(fieldResultInput, "fieldResultInput");


        // Any Result other than Success is ignored, so nothing reaches the cart state.
        if (!(fieldResultInput instanceof Result.Success))
            return;

        String voucherCodeInput = (String) getVoucherInput().getValue();
        // Empty input skips the call. Surrounding whitespace is trimmed, so " ab " becomes "ab",
        // and input made only of spaces is passed on as an empty string.
        if (voucherCodeInput != null) {
            getCartStateViewModel().applyFieldInput(StringsKt.trim((CharSequence) voucherCodeInput).toString(), null);
        }
    }
}
