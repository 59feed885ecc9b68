/*
 * Contract for formatting a special price from a currency format and a wrapping special-price
 * format.
 */
package app.price;

import catalog.ProductPrice;

public interface SpecialPriceFormatter {

    String formatSpecial(ProductPrice productPrice,
                         String priceWithCurrencyFormat,
                         String specialPriceFormat);
}
