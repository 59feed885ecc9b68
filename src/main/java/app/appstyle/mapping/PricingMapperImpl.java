/*
 * Maps the three price states in the stored pricing section (normal, discounted and previous) into
 * an AppStylePricing. Each state goes through the same PriceMapper with the shared asset info.
 * Each state therefore gets its own decoration handling, so one can be struck through while
 * another stays plain.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePricing;

import app.pricing.AppStylePricing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map app style pricing.
 *
 */
public final class PricingMapperImpl implements PricingMapper {

    /**
     * Called three times per map call, once for each price state.
     */
    private final PriceMapper priceMapper;

    public PricingMapperImpl(PriceMapper localToDomainAppStylePoqAppStylePriceMapper) {
        Intrinsics.checkNotNullParameter(localToDomainAppStylePoqAppStylePriceMapper, "localToDomainAppStylePoqAppStylePriceMapper");
        this.priceMapper = localToDomainAppStylePoqAppStylePriceMapper;
    }

    /**
     * Map the pricing styles.
     *
     * @param localAppStylePricing
     *         The app style pricing class.
     * @param assets
     *         The assets information.
     *
     * @return The pricing domain class.
     */
    @Override
    public AppStylePricing map(LocalAppStylePricing localAppStylePricing, LocalAppStyleAsset assets) {
        Intrinsics.checkNotNullParameter(localAppStylePricing, "localAppStylePricing");
        Intrinsics.checkNotNullParameter(assets, "assets");
        // The order must match AppStylePricing's constructor: normal, then discounted, then
        // previous.
        return new AppStylePricing(
                priceMapper.map(localAppStylePricing.getNormal(), assets),
                priceMapper.map(localAppStylePricing.getDiscounted(), assets),
                priceMapper.map(localAppStylePricing.getPrevious(), assets)
        );
    }
}
