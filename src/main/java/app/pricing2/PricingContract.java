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

    // The price summary's further values (app.ui.PriceSummaryBindingImpl, layout price_view): the
    // discount's text, the promotion's price, the old, unit and VAT prices, and whether it hides
    // the savings and shows the price and shipping rows.
    LiveData<String> getDiscountPriceText();
    LiveData<String> getPromoPrice();
    LiveData<Float> getOldPrice();
    LiveData<Float> getUnitPrice();
    LiveData<Float> getVatPrice();
    LiveData<Boolean> getHideSavings();
    LiveData<Boolean> getShowPriceRows();
    LiveData<Boolean> getShowShippingRow();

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
