/*
 * Copies a product's regular price, special price, price ranges and clearance flag at construction
 * and turns them into display strings. Number formatting and resource lookups go through a
 * PricesStringProvider. The one-argument constructors create a default provider, and the
 * two-argument ones let the caller pass its own. A special price counts when it is positive and
 * differs from the regular price, or when a special range is present. In that case the normal
 * price is wrapped in the normal-price resource format.
 */
package com.obvador.app.platform.model;

import app.base3.ResourceIds;
import catalog.Product;
import catalog.ProductPrice;
import app.data.TextUtils2;

@Deprecated
public class Prices {

    /**
     * The fields are public and are read on every call, so changing them after construction
     * changes each getter's result.
     */
    public float price;
    public float specialPrice;
    public String priceRange;
    public String specialPriceRange;
    public boolean isClearance;

    private final PricesStringProvider pricesStringProvider;

    public Prices(Product product) {
        this(product, new PricesStringProvider());
    }

    public Prices(Product product, PricesStringProvider pricesStringProvider) {
        // The Product must return a non-null ProductPrice, or this line throws
        // NullPointerException.
        ProductPrice productPrice = product.getProductPrice();
        this.price = productPrice.getRegularPrice();
        this.specialPrice  = productPrice.getSpecialPrice();
        this.priceRange = productPrice.getPriceRange();
        this.specialPriceRange = productPrice.getSpecialPriceRange();
        this.isClearance = productPrice.isClearance();
        this.pricesStringProvider = pricesStringProvider;
    }

    public Prices(ProductPrice productPrice) {
        this(productPrice, new PricesStringProvider());
    }

    public Prices(ProductPrice productPrice, PricesStringProvider pricesStringProvider) {
        this.price = productPrice.getRegularPrice();
        this.specialPrice = productPrice.getSpecialPrice();
        this.priceRange = productPrice.getPriceRange();
        this.specialPriceRange = productPrice.getSpecialPriceRange();
        this.isClearance = productPrice.isClearance();
        this.pricesStringProvider = pricesStringProvider;
    }

    /**
     * A range takes priority over a single value. With specialPriceRange "10-20" the range goes
     * into the format unformatted. Otherwise a valid specialPrice is formatted first, and with
     * neither the method returns "".
     */
    private String getSpecialPriceString(int resId) {
        if (!TextUtils2.isEmpty(specialPriceRange)) {
            return pricesStringProvider.getSpecialPrice(resId, specialPriceRange);
        } else if (isSpecialPrice()) {
            return pricesStringProvider.getSpecialPrice(resId, pricesStringProvider.formatPrice(specialPrice));
        } else {
            return "";
        }
    }

    public String getClearancePrice() {
        // Non-clearance items give the empty string, even if they have a special price.
        return isClearance ? getSpecialPriceString(ResourceIds.clearancePriceFormat) : "";
    }

    public float getFinalPrice() {
        // Example: price 50 and specialPrice 40 gives 40. With specialPrice 0 or 50, it gives 50.
        return isSpecialPrice() ? specialPrice : price;
    }

    public String getNormalPrice() {
        // This local shadows the field. A non-empty priceRange is used as is, and only the single
        // price is formatted.
        String price = TextUtils2.isEmpty(priceRange)
                ? pricesStringProvider.formatPrice(this.price)
                : priceRange;
        // Example: price 50 with specialPrice 40 gives the formatted 50 inside the normal-price
        // resource format. Without a special price, only the formatted 50 is returned.
        return isSpecialPrice() ? pricesStringProvider.getSpecialPrice(ResourceIds.normalPriceFormat, price) : price;
    }

    public String getSpecialPrice() {
        return getSpecialPriceString(ResourceIds.specialPriceFormat);
    }

    public boolean isSpecialPrice() {
        // This is exact float comparison. Price 30 with special 30 gives false, and special 0
        // gives false. Any non-empty special range gives true whatever the numbers are.
        return (specialPrice > 0 && price != specialPrice) || !TextUtils2.isEmpty(specialPriceRange);
    }
}
