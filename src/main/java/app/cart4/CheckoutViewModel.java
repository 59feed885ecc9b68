package app.cart4;

import androidx.lifecycle.LiveData;

import app.cart2.Cart;

import app.pricing2.PricingContract;

/**
 * Checkout step state: labels, payment method selection and order submission.
 */
public interface CheckoutViewModel {

    LiveData getDeliveryLabel();

    LiveData getTotalLabel();

    void selectPaymentMethod(Cart selectedMethod);

    void submitOrder();

    LiveData getPaymentMethods();

    LiveData getOrderStatus();

    PricingContract getAddressInfo();

    // The panel's item count (CheckoutSummaryBinding) and the checkout's start (with the total) and end
    // (PoqCartView)
    LiveData getItemCount();

    LiveData<Float> getCheckoutProgress();

    LiveData<Object> getCheckoutCompleted();
}
