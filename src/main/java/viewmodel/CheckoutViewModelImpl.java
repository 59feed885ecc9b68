/*
 * Keeps the last cart given to selectPaymentMethod and derives the item count, formatted total,
 * pricing and out-of-stock notices from it. submitOrder reads that same cart, so it does nothing
 * until a cart has arrived. Values are posted, so a cart may be handed over from any thread.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Collections;

import app.analytics7.AnalyticsTracker;
import app.cart2.Cart;
import app.cart2.CartItem;
import app.cart4.CheckoutViewModel;
import app.country3.TalleVikSupplier;
import app.livedata.SingleEventLiveData;
import app.pricing2.PricingContract;
import app.pricing2.PricingViewModel;

/**
 * The bag's checkout panel: the total and item count of the cart it is given, an out-of-stock
 * notice when an item can't be bought, and the start of the checkout. Its price summary
 * (getAddressInfo) holds the cart's total.
 */
public final class CheckoutViewModelImpl implements CheckoutViewModel {
    private final TalleVikSupplier getCurrentTalleVik;
    private final AnalyticsTracker cartTracker;
    private final MutableLiveData<String> totalLabel = new MutableLiveData<>();
    private final MutableLiveData<Integer> itemCount = new MutableLiveData<>();
    private final MutableLiveData<Object> paymentMethods = new MutableLiveData<>(Collections.emptyList());
    private final SingleEventLiveData outOfStock = new SingleEventLiveData();
    private final SingleEventLiveData checkoutProgress = new SingleEventLiveData();
    private final SingleEventLiveData checkoutCompleted = new SingleEventLiveData();
    private final PricingViewModel pricing;
    /**
     * Null until the first selectPaymentMethod call, then replaced by each later cart.
     */
    private Cart cart;

    public CheckoutViewModelImpl(TalleVikSupplier getCurrentTalleVik, AnalyticsTracker cartTracker) {
        this.getCurrentTalleVik = getCurrentTalleVik;
        this.cartTracker = cartTracker;
        this.pricing = new PricingViewModel(getCurrentTalleVik);
    }

    /** Takes each cart the bag shows. */
    @Override
    public void selectPaymentMethod(Cart cart) {
        this.cart = cart;
        int count = 0;
        boolean anyOutOfStock = false;
        // The count adds up quantities, not rows: items with quantity 2 and 3 give 5. A single
        // item out of stock sets the flag.
        for (CartItem item : cart.getCartItems()) {
            count += item.getQuantity();
            anyOutOfStock |= !item.isInStock();
        }
        itemCount.postValue(count);
        pricing.setPricing(cart.getTotal());
        // The current TalleVik's currency sign followed by the total with two decimals, so 12.5
        // becomes 12.50. String.format uses the default locale, so the decimal separator follows
        // it.
        totalLabel.postValue(getCurrentTalleVik.invoke().getCurrencySign() + String.format("%.2f", cart.getTotal().getAmount()));
        // Only a positive notice is posted; a cart with every item in stock posts nothing here.
        if (anyOutOfStock) {
            outOfStock.postValue(true);
        }
    }

    /** Starts the checkout with the cart's total, unless the bag is empty or holds an item out of stock. */
    @Override
    public void submitOrder() {
        // With no cart yet, or an empty cart, the call does nothing.
        if (cart == null || cart.getCartItems().isEmpty()) {
            return;
        }
        // Stock is checked again at submit time; the first item out of stock posts the notice and
        // stops before tracking.
        for (CartItem item : cart.getCartItems()) {
            if (!item.isInStock()) {
                outOfStock.postValue(true);
                return;
            }
        }
        // The screen is tracked before the total is posted as the checkout's progress value.
        cartTracker.trackScreen("checkout");
        checkoutProgress.postValue(cart.getTotal().getAmount());
    }

    @Override
    public LiveData getDeliveryLabel() {
        // The same stream that the out-of-stock notices go to.
        return outOfStock;
    }

    @Override
    public LiveData getTotalLabel() {
        return totalLabel;
    }

    @Override
    public LiveData getItemCount() {
        return itemCount;
    }

    @Override
    public LiveData getPaymentMethods() {
        return paymentMethods;
    }

    @Override
    public LiveData getOrderStatus() {
        // The same object that getCheckoutCompleted returns.
        return checkoutCompleted;
    }

    @Override
    public LiveData<Float> getCheckoutProgress() {
        return checkoutProgress;
    }

    @Override
    public LiveData<Object> getCheckoutCompleted() {
        return checkoutCompleted;
    }

    @Override
    public PricingContract getAddressInfo() {
        return pricing;
    }
}
