/*
 * Contract for formatting a regular price from a currency format and a special-price format.
 */
package app.price;

import catalog.ProductPrice;

public interface NormalPricePresenter {

    String formatNormal(ProductPrice productPrice,
                        String priceWithCurrencyFormat,
                        String specialPriceFormat);
}
