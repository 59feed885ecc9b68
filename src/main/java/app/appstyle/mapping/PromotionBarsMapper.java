/*
 * Converts the LocalAppStylePromotionBars group into AppStylePromotionBars, with the
 * LocalAppStyleAsset passed as the second argument for implementations that resolve assets.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePromotionBars;

import app.promotion.AppStylePromotionBars;

public interface PromotionBarsMapper {
    AppStylePromotionBars map(LocalAppStylePromotionBars localAppStylePromotionBars,
            LocalAppStyleAsset localAppStyleAsset);
}
