/*
 * Formats a product's regular price, or its price range when it has one. The result is wrapped in
 * the special format whenever the product has a special price.
 */
package app.price;

import catalog.ProductPrice;

public final class PriceWithCurrencyPresenter implements NormalPricePresenter {

    /**
     * Example: with price format %s USD and regular price 10 you get 10 USD, and with special
     * format was %s and a special price this becomes was 10 USD.
     */
    private String formatRegular(ProductPrice productPrice,
                                 String priceWithCurrencyFormat,
                                 String specialPriceFormat) {
        String formattedRegular = String.format(priceWithCurrencyFormat, productPrice.getRegularPrice());
        return productPrice.hasSpecialPrice()
                ? String.format(specialPriceFormat, formattedRegular)
                : formattedRegular;
    }

    /**
     * The range string is used as it is and never goes through the currency format.
     */
    private String formatSpecialOnly(ProductPrice productPrice, String specialPriceFormat) {
        return productPrice.hasSpecialPrice()
                ? String.format(specialPriceFormat, productPrice.getPriceRange())
                : productPrice.getPriceRange();
    }

    @Override
    public String formatNormal(ProductPrice productPrice,
                               String priceWithCurrencyFormat,
                               String specialPriceFormat) {
        // A price range takes precedence over the single regular price.
        return productPrice.hasPriceRange()
                ? formatSpecialOnly(productPrice, specialPriceFormat)
                : formatRegular(productPrice, priceWithCurrencyFormat, specialPriceFormat);
    }
}
