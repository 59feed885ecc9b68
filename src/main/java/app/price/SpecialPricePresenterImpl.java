/*
 * Formats a special price, and the result is always wrapped in the given special format.
 */
package app.price;

import catalog.ProductPrice;

public final class SpecialPricePresenterImpl implements SpecialPriceFormatter {

    @Override
    public String formatSpecial(ProductPrice productPrice,
                                String priceWithCurrencyFormat,
                                String specialPriceFormat) {
        // A special price range is used unformatted. Otherwise the single special price goes
        // through the currency format first (%s USD and 8 give 8 USD) and is then wrapped.
        return productPrice.hasSpecialPriceRange()
                ? String.format(specialPriceFormat, productPrice.getSpecialPriceRange())
                : String.format(specialPriceFormat, String.format(
                priceWithCurrencyFormat,
                productPrice.getSpecialPrice()));
    }
}
