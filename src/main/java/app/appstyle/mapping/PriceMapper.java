/*
 * Converts a LocalAppStylePrice into a PriceLabel, taking the asset set as a second argument, the
 * same shape as LabelMapper.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePrice;

import app.pricing.PriceLabel;

public interface PriceMapper {
    PriceLabel map(LocalAppStylePrice localAppStylePrice, LocalAppStyleAsset assets);
}
