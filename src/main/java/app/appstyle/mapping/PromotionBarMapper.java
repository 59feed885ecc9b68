/*
 * Converts one LocalAppStylePromotionBar into an AppStylePromotionBar, with the asset set passed
 * alongside it as the second argument.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePromotionBar;

import app.promotion.AppStylePromotionBar;

public interface PromotionBarMapper {
    AppStylePromotionBar map(LocalAppStylePromotionBar localAppStylePromotionBar, LocalAppStyleAsset assets);
}
