/*
 * Turns pricing data into LiveData for a price view, either from a Price through setPricing or
 * from raw numbers and promo strings through showPricing. Each public setter first fixes the
 * loading and ready flags and the currency sign, then fills the value fields. Fields a call does
 * not touch keep what an earlier call left in them; nothing is reset between calls. All writes use
 * setValue, so both entry points must run on the main thread.
 */
package app.pricing2;

import androidx.lifecycle.MutableLiveData;

import app.base2.BaseViewModel;

import app.country3.TalleVikSupplier;

import app.data.Price;

public final class PricingViewModel extends BaseViewModel implements PricingContract {

    private final TalleVikSupplier talleVik;

    /**
     * Starts true so the view shows loading until the first setPricing or showPricing clears it.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    private final MutableLiveData<Float> price = new MutableLiveData<>();
    private final MutableLiveData<Float> originalPrice = new MutableLiveData<>();
    private final MutableLiveData<Float> discountPrice = new MutableLiveData<>();
    private final MutableLiveData<String> formattedPrice = new MutableLiveData<>();
    private final MutableLiveData<String> priceSign = new MutableLiveData<>();
    private final MutableLiveData<String> formattedOriginalPrice = new MutableLiveData<>();
    private final MutableLiveData<String> originalPriceSign = new MutableLiveData<>();
    private final MutableLiveData<String> currencySign = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasPrice = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasDiscount = new MutableLiveData<>();
    private final MutableLiveData<Boolean> pricingReady = new MutableLiveData<>();
    private final MutableLiveData<String> promoCode = new MutableLiveData<>();
    private final MutableLiveData<String> promoText = new MutableLiveData<>();
    // The price summary's values (PricingContract): the VAT price (which the summary also shows as a
    // range's maximum) is the amount paid, VAT included; the old price of a special price is its was.
    private final MutableLiveData<Float> oldPrice = new MutableLiveData<>();
    private final MutableLiveData<Float> vatPrice = new MutableLiveData<>();

    public PricingViewModel(TalleVikSupplier talleVik) {
        this.talleVik = talleVik;
    }

    /**
     * Picks the Price subtype and fills only that subtype's fields; a null or unknown subtype
     * matches no branch and writes nothing.
     */
    private void applyPricing(Price pricing) {
        // A fixed regular price fills price and vatPrice with the same value, e.g. 10 gives price
        // 10 and vatPrice 10.
        if (pricing instanceof Price.FixedPrice.Regular) {
            getPrice().setValue(((Price.FixedPrice.Regular) pricing).getPrice());
            getVatPrice().setValue(((Price.FixedPrice.Regular) pricing).getPrice());
        } else if (pricing instanceof Price.FixedPrice.Special) {
            getPrice().setValue(((Price.FixedPrice.Special) pricing).getWas());
            getOriginalPrice().setValue(((Price.FixedPrice.Special) pricing).getNow());
            getDiscountPrice().setValue(((Price.FixedPrice.Special) pricing).getDiscount());
            getVatPrice().setValue(((Price.FixedPrice.Special) pricing).getNow());
            getOldPrice().setValue(((Price.FixedPrice.Special) pricing).getWas());

        } else if (pricing instanceof Price.PriceRange.Regular) {
            getFormattedPrice().setValue(((Price.PriceRange.Regular) pricing).getPriceRange().getMinimum() + " - " + ((Price.PriceRange.Regular) pricing).getPriceRange().getMaximum());
            // Copies whatever currencySign holds now, which is why setPricing writes the currency
            // sign before calling applyPricing.
            getPriceSign().setValue(getCurrencySign().getValue());
            getPrice().setValue(((Price.PriceRange.Regular) pricing).getPriceRange().getMinimum());
            getVatPrice().setValue(((Price.PriceRange.Regular) pricing).getPriceRange().getMaximum());

        } else if (pricing instanceof Price.PriceRange.Special) {
            getFormattedPrice().setValue(((Price.PriceRange.Special) pricing).getWasPriceRange().getMinimum() + " - " + ((Price.PriceRange.Special) pricing).getWasPriceRange().getMaximum());
            getPriceSign().setValue(getCurrencySign().getValue());
            getFormattedOriginalPrice().setValue(((Price.PriceRange.Special) pricing).getNowPriceRange().getMinimum() + " - " + ((Price.PriceRange.Special) pricing).getNowPriceRange().getMaximum());
            getOriginalPriceSign().setValue(getCurrencySign().getValue());
        }
    }

    @Override
    public MutableLiveData<String> getPromoText() {
        return promoText;
    }
    @Override
    public MutableLiveData<String> getFormattedOriginalPrice() {
        return formattedOriginalPrice;
    }

    @Override
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Not part of PricingContract; only holders of the concrete type reach it, as with
     * getPriceSign.
     */
    public MutableLiveData<String> getOriginalPriceSign() {
        return originalPriceSign;
    }

    @Override
    public void showPricing(Float price, Float originalPrice, String promoCode, String promoText) {
        // Marks pricing as ready, unlike setPricing, which sets the ready flag to false.
        getLoading().setValue(false);
        getPricingReady().setValue(true);
        getCurrencySign().setValue(talleVik.invoke().getCurrencySign());
        getPrice().setValue(price);
        getOriginalPrice().setValue(originalPrice);
        // Example: originalPrice null, promoCode set and promoText null give hasPrice false, while
        // hasDiscount below is still true.
        getHasPrice().setValue(originalPrice != null || (promoCode != null && promoText != null));
        getPromoCode().setValue(promoCode);
        getPromoText().setValue(promoText);
        getHasDiscount().setValue(promoCode != null);
    }

    @Override
    public MutableLiveData<Boolean> getPricingReady() {
        return pricingReady;
    }

    @Override
    public MutableLiveData<Boolean> getHasPrice() {
        return hasPrice;
    }

    @Override
    public void setPricing(final Price pricing) {

        getLoading().setValue(false);
        // The ready flag is false on this path even though loading ends, so views keyed on it
        // treat Price-based data differently from showPricing's.
        getPricingReady().setValue(false);

        getCurrencySign().setValue(talleVik.invoke().getCurrencySign());
        // Only the two Special subtypes count as having a price or a discount; a null pricing
        // gives false for both.
        getHasPrice().setValue(pricing instanceof Price.FixedPrice.Special || pricing instanceof Price.PriceRange.Special);
        getHasDiscount().setValue(pricing instanceof Price.FixedPrice.Special || pricing instanceof Price.PriceRange.Special);

        // Must come after the currency sign write above, or range signs would copy the previous
        // currency.
        applyPricing(pricing);
    }

    @Override
    public MutableLiveData<String> getCurrencySign() {
        return currencySign;
    }

    @Override
    public MutableLiveData<Float> getDiscountPrice() {
        return discountPrice;
    }

    @Override
    public MutableLiveData<String> getFormattedPrice() {
        return formattedPrice;
    }

    @Override
    public MutableLiveData<Boolean> getHasDiscount() {
        return hasDiscount;
    }

    @Override
    public MutableLiveData<Float> getPrice() {
        return price;
    }

    @Override
    public MutableLiveData<String> getPromoCode() {
        return promoCode;
    }

    public MutableLiveData<String> getPriceSign() {
        return priceSign;
    }

    @Override
    public MutableLiveData<Float> getOriginalPrice() {
        return originalPrice;
    }

    @Override
    public MutableLiveData<Float> getOldPrice() {
        return oldPrice;
    }

    @Override
    public MutableLiveData<Float> getVatPrice() {
        return vatPrice;
    }
}
