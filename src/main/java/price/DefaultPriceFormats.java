/*
 * Holds six price format strings and builds currency-specific formats by combining them. The
 * special, clearance and special-normal formats are returned as given.
 */
package price;

import androidx.annotation.NonNull;

/**
 * Default price formats implementation.
 */
public final class DefaultPriceFormats implements PriceFormats {

    /**
     * A format taking two arguments: the currency first, then a price format string.
     */
    private final String priceWithCurrencyFormat;
    private final String priceFormat;
    private final String priceFormatWithoutDecimals;
    private final String specialNormalPriceFormat;
    private final String specialSpecialPriceFormat;
    private final String specialClearancePriceFormat;

    /**
     * Default constructor.
     *
     * @param priceWithCurrencyFormat currency format.
     * @param priceFormat price format.
     * @param priceFormatWithoutDecimals price format without decimals.
     * @param specialNormalPriceFormat special normal price format.
     * @param specialSpecialPriceFormat special price format.
     * @param specialClearancePriceFormat clearance price format.
     */
    public DefaultPriceFormats(@NonNull final String priceWithCurrencyFormat,
                               @NonNull final String priceFormat,
                               @NonNull final String priceFormatWithoutDecimals,
                               @NonNull final String specialNormalPriceFormat,
                               @NonNull final String specialSpecialPriceFormat,
                               @NonNull final String specialClearancePriceFormat) {
        this.priceWithCurrencyFormat = priceWithCurrencyFormat;
        this.priceFormat = priceFormat;
        this.priceFormatWithoutDecimals = priceFormatWithoutDecimals;
        this.specialNormalPriceFormat = specialNormalPriceFormat;
        this.specialSpecialPriceFormat = specialSpecialPriceFormat;
        this.specialClearancePriceFormat = specialClearancePriceFormat;
    }

    @NonNull
    @Override
    public String getSpecialPriceFormat() {
        return this.specialSpecialPriceFormat;
    }

    @NonNull
    @Override
    public String getClearancePriceFormat() {
        return this.specialClearancePriceFormat;
    }

    @NonNull
    @Override
    public String formatWithoutDecimals(@NonNull final String currency) {
        // Works like formatWithCurrency but inserts the no-decimals price format. For example,
        // with "%1$s%2$s", "£" and "%.0f", the result is "£%.0f". The outcome is itself a format
        // string that still expects the price.
        return String.format(priceWithCurrencyFormat, currency, priceFormatWithoutDecimals);
    }

    @NonNull
    @Override
    public String getSpecialNormalPriceFormat() {
        return this.specialNormalPriceFormat;
    }

    @Override
    public String formatWithCurrency(@NonNull final String currency) {
        // Fills the currency and the decimal price format into priceWithCurrencyFormat. For
        // example, "%1$s%2$s" with "€" and "%.2f" gives "€%.2f". If the wrapper format has more
        // specifiers than the two arguments supplied, String.format throws.
        return String.format(priceWithCurrencyFormat, currency, priceFormat);
    }
}
