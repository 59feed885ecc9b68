/*
 * Maps the primary and secondary promotion bars of the stored promo banner section into an
 * AppStylePromotionBars. Each bar is handed, with the same asset info, to the injected
 * PromotionBarMapper.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePromotionBars;

import app.promotion.AppStylePromotionBars;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map promotion bars.
 *
 */
public final class PromotionBarsMapperImpl implements PromotionBarsMapper {

    /**
     * Handles one bar at a time and is called twice per map call.
     */
    private final PromotionBarMapper promotionBarMapper;

    public PromotionBarsMapperImpl(PromotionBarMapper localToDomainAppStylePoqAppStylePromotionBarMapper) {
        Intrinsics.checkNotNullParameter(localToDomainAppStylePoqAppStylePromotionBarMapper, "localToDomainAppStylePoqAppStylePromotionBarMapper");
        this.promotionBarMapper = localToDomainAppStylePoqAppStylePromotionBarMapper;
    }

    /**
     * Map the promotion bars styles.
     *
     * @param localAppStylePromotionBars
     *         The app style promotion bars class.
     * @param assets
     *         The assets styles.
     *
     * @return The promotion bars domain class.
     */
    @Override
    public AppStylePromotionBars map(LocalAppStylePromotionBars localAppStylePromotionBars, LocalAppStyleAsset assets) {
        Intrinsics.checkNotNullParameter(localAppStylePromotionBars, "localAppStylePromotionBars");
        Intrinsics.checkNotNullParameter(assets, "assets");
        // The primary bar is mapped before the secondary, matching the constructor's argument
        // order. An exception while mapping the primary bar stops the secondary bar from being
        // mapped.
        return new AppStylePromotionBars(
                promotionBarMapper.map(localAppStylePromotionBars.getPrimary(), assets),
                promotionBarMapper.map(localAppStylePromotionBars.getSecondary(), assets)
        );
    }
}
