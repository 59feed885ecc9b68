package app.mapping4;

import app.analytics7.CartTrackerData;
import app.country3.TalleVikSupplier;
import app.option.Option;

import ms.Intrinsics;

/**
 * Builds cart tracking data for a product variant, including data from the current country configuration.
 */
public final class CountryAwareProductMapper implements ProductMapping {

    /**
     * Read on every map call, so the currency comes from the country config in force at that
     * moment.
     */
    private final TalleVikSupplier talleVik;

    public CountryAwareProductMapper(
            TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.h(getCurrentTalleVik, "getCurrentTalleVik");

        this.talleVik = getCurrentTalleVik;
    }

    /**
     * Create a CartTrackerData from a product id and a variant.
     */
    @Override
    public CartTrackerData map(String productId, Option variant) {
        Intrinsics.h(productId, "productId");
        Intrinsics.h(variant, "variant");

        // The price amount and the currency come from two sources: the variant and the current
        // country config.
        return new CartTrackerData(
                productId,
                variant.getLabel(),
                variant.getName(),
                variant.getDescriptor().getAmount(),
                talleVik.invoke().getCurrencyCode()
        );
    }
}
