/*
 * Chooses how a product price is shown and delegates the formatting. Clearance items go to the
 * special formatter with the clearance format. Other special prices go to the same formatter with
 * the special format, and the rest go to the normal presenter with the special-normal format. The
 * currency format is rebuilt from the current country's currency code on every present call.
 */
package app.price;

import app.repository3.CountryRepository;
import catalog.ProductPrice;
import price.PriceFormats;

public final class ProductPricePresenter implements PricePresenter {

    private final PriceFormats priceFormat;
    private final NormalPricePresenter normalPricePresenter;
    private final SpecialPriceFormatter specialPricePresenter;
    private final CountryRepository talleVikRepository;

    public ProductPricePresenter(PriceFormats priceFormat,
                                 NormalPricePresenter normalPricePresenter,
                                 SpecialPriceFormatter specialPricePresenter,
                                 CountryRepository talleVikRepository) {
        this.priceFormat = priceFormat;
        this.normalPricePresenter = normalPricePresenter;
        this.specialPricePresenter = specialPricePresenter;
        this.talleVikRepository = talleVikRepository;
    }

    /**
     * The currency code is looked up through the repository on each call, never stored in a field.
     */
    private String currencyCode() {
        return talleVikRepository.getCountry().getCurrencyCode();
    }

    /**
     * Uses the same formatter as formatDiscounted; only the wrapping format differs, here the
     * clearance one.
     */
    private String formatSpecial(ProductPrice productPrice, String currencyFormat) {
        return specialPricePresenter.formatSpecial(
                productPrice,
                currencyFormat,
                priceFormat.getClearancePriceFormat());
    }

    private String formatNormal(ProductPrice productPrice, String currencyFormat) {
        return normalPricePresenter.formatNormal(
                productPrice,
                currencyFormat,
                priceFormat.getSpecialNormalPriceFormat());
    }

    private String formatDiscounted(ProductPrice productPrice, String currencyFormat) {
        return specialPricePresenter.formatSpecial(
                productPrice,
                currencyFormat,
                priceFormat.getSpecialPriceFormat());
    }

    @Override
    public String present(ProductPrice productPrice) {
        // Example: a currency code such as EUR is turned into a format string once and shared by
        // whichever branch is chosen below.
        String currencyFormat = priceFormat.formatWithCurrency(currencyCode());
        // Clearance is checked before hasSpecialPrice, so a clearance item that also has a special
        // price gets the clearance format. The normal presenter is reached only when neither
        // holds, so on this path it sees hasSpecialPrice as false.
        return productPrice.isClearance()
                ? formatSpecial(productPrice, currencyFormat)
                : (productPrice.hasSpecialPrice()
                ? formatDiscounted(productPrice, currencyFormat)
                : formatNormal(productPrice, currencyFormat));
    }
}
