/*
 * Contract for the cart's observable state: items, totals, fees, tax, warnings, errors, and the
 * loading and empty flags, each as LiveData. It also offers calls to set items, refresh, apply a
 * voucher, and apply a promo code or field input.
 */
package app.cart4;

import androidx.lifecycle.LiveData;

import cart2.CartEntry;

import java.util.List;

public interface CartStateViewModel {

    LiveData getLoading();

    LiveData getCartTotal();

    LiveData getCartItems();

    LiveData getCartSummary();

    LiveData getCartError();

    LiveData getVoucherState();

    void updateVoucher(CartEntry.AppliedVoucher appliedVoucherItem, Object addVoucherListener);

    LiveData getEmptyState();

    LiveData getCartCount();

    void setCartItems(List cartItems);

    LiveData getCheckoutEnabled();

    void refreshCart();


    LiveData getTaxAmount();

    LiveData getWarnings();

    LiveData getShippingFee();

    /**
     * VoucherViewModelImpl calls this with a trimmed voucher code as the field and null as the
     * value.
     */
    void applyFieldInput(String field, Object newValue);

    void setPromoCode(String promoCode);
}
