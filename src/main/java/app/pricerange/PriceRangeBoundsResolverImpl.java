/*
 * Chooses a filter's price bounds. If the filter has a positive selected maximum, the user's
 * selected minimum and maximum are returned; otherwise both bounds come from the injected
 * ItemQuantityLimits.
 */
package app.pricerange;

import app.price.ItemQuantityLimits;
import app.price.ItemQuantityRules;

import catalog.Filter2;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRangeBoundsResolverImpl implements ItemQuantityRules {
    private final ItemQuantityLimits priceRangeAdapter;

    public PriceRangeBoundsResolverImpl(ItemQuantityLimits selectablePriceRangeAdapter) {
        Intrinsics.checkNotNullParameter(selectablePriceRangeAdapter, "selectablePriceRangeAdapter");
        this.priceRangeAdapter = selectablePriceRangeAdapter;
    }

    @Override
    public int maxQuantity(Filter2 filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        return filter.getSelectedMaxPrice() > 0 ? filter.getSelectedMaxPrice() : this.priceRangeAdapter.maxQuantity(filter);
    }

    @Override
    public int minQuantity(Filter2 filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // The test is on the selected maximum, not the minimum. For example, selected min 20 with
        // max 0 returns the adapter's minimum, while selected min 0 with max 50 returns 0.
        return filter.getSelectedMaxPrice() > 0 ? filter.getSelectedMinPrice() : this.priceRangeAdapter.minQuantity(filter);
    }
}
