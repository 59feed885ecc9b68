package app.pricing2;

import androidx.lifecycle.LiveData;

import app.base2.ViewModelLifecycle;

import app.data.Price;

/**
 * Read-only view of pricing state for the screen. The view model implementation returns mutable
 * LiveData behind these types, and both setters update the same fields.
 */
public interface PricingContract extends ViewModelLifecycle {




    LiveData<Boolean> getLoading();
    LiveData<Boolean> getPricingReady();
    LiveData<Boolean> getHasPrice();
    LiveData<String> getPromoCode();
    LiveData<String> getCurrencySign();
    LiveData<Boolean> getHasDiscount();
    LiveData<String> getPromoText();
    LiveData<Float> getPrice();
    LiveData<Float> getOriginalPrice();
    LiveData<String> getFormattedPrice();
    LiveData<Float> getDiscountPrice();
    LiveData<String> getFormattedOriginalPrice();

    // The price summary's row of a range set from a Price (app.ui.PriceSummaryBindingImpl, layout
    // price_view): its old price and its VAT price (a regular range's maximum).
    LiveData<Float> getOldPrice();
    LiveData<Float> getVatPrice();

    /**
     * Updates the state from a Price model and leaves pricingReady false.
     */
    void  setPricing(final Price pricing);

    /**
     * Updates the state from raw values and sets pricingReady true; any argument may be null.
     */
    void showPricing(
            Float price,
            Float originalPrice,
            String promoCode,
            String promoText
    );
}
