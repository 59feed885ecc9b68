/*
 * Converts LocalAppStylePricing into AppStylePricing, with a LocalAppStyleAsset as the second
 * argument for implementations that need assets.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePricing;

import app.pricing.AppStylePricing;

public interface PricingMapper {
    AppStylePricing map(LocalAppStylePricing localAppStylePricing,
            LocalAppStyleAsset localAppStyleAsset);
}
