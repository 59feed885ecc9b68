package price;

import androidx.annotation.NonNull;

/**
 * Defines the format contract.
 */
public interface PriceFormats {

    /**
     * @return special format string.
     */
    @NonNull
    String getSpecialPriceFormat();

    /**
     * @return clearance format string.
     */
    @NonNull
    String getClearancePriceFormat();

    /**
     * Get currency format.
     *
     * @param currency currency.
     * @return currency format.
     */
    @NonNull
    String formatWithoutDecimals(@NonNull final String currency);

    /**
     * @return special normal format string.
     */
    @NonNull
    String getSpecialNormalPriceFormat();

    /**
     * Get currency format.
     *
     * @param currency currency.
     * @return currency format.
     */
    @NonNull
    String formatWithCurrency(@NonNull final String currency);
}
