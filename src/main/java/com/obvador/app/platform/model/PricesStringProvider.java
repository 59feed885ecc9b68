/*
 * Formats prices and resource-based price strings from global application state. Its two protected
 * methods let a subclass replace those sources.
 */
package com.obvador.app.platform.model;

import androidx.annotation.NonNull;

import app.base3.ConfiguredApplication;

public class PricesStringProvider {

    public PricesStringProvider() { }

    public String formatPrice(float price) {
        // Example: a format "£%.2f" and price 9.5 give "£9.50", formatted with the default locale.
        return String.format(getProductPriceStringFormat(), price);
    }

    @NonNull
    protected String getProductPriceStringFormat() {
        return ConfiguredApplication.getSharedConfig().getProductPriceStringFormat();
    }

    @NonNull
    protected String getSpecialPrice(int resId, String price) {
        return ConfiguredApplication.getAppContext().getString(resId, price);
    }
}
