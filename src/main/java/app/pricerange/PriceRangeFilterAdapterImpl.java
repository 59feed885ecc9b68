/*
 * Reads a filter's full price range from its prices list: index 0 is the lower bound and index 1
 * is the upper bound, both rounded outward to whole numbers.
 */
package app.pricerange;

import app.price.ItemQuantityLimits;

import catalog.Filter2;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRangeFilterAdapterImpl implements ItemQuantityLimits {
    @Override
    public int minQuantity(Filter2 filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Floor and ceil widen the range. For example, prices [9.5, 20.2] give min 9 and max 21,
        // and the list must contain index 1 for maxQuantity().
        return (int) Math.floor(filter.getPrices().get(0).doubleValue());
    }

    @Override
    public int maxQuantity(Filter2 filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        return (int) Math.ceil(filter.getPrices().get(1).doubleValue());
    }
}
