package app.pricerange;

import app.price.SelectablePriceRangeAdapter;
import app.price.SelectablePriceRangeRules;

import catalog.Filter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the user's selected price bounds when a selection exists, otherwise the filter's full
 * range.
 */
public final class PriceRangeBoundsResolverImpl implements SelectablePriceRangeRules {
    private final SelectablePriceRangeAdapter priceRangeAdapter;

    public PriceRangeBoundsResolverImpl(SelectablePriceRangeAdapter selectablePriceRangeAdapter) {
        Intrinsics.checkNotNullParameter(selectablePriceRangeAdapter, "selectablePriceRangeAdapter");
        this.priceRangeAdapter = selectablePriceRangeAdapter;
    }

    @Override
    public int maxPrice(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // A selected max of zero or less means no selection.
        return filter.getSelectedMaxPrice() > 0 ? filter.getSelectedMaxPrice() : this.priceRangeAdapter.maxPrice(filter);
    }

    @Override
    public int minPrice(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Selection is detected by the max price for both bounds, so a selected min alone is
        // ignored.
        return filter.getSelectedMaxPrice() > 0 ? filter.getSelectedMinPrice() : this.priceRangeAdapter.minPrice(filter);
    }
}
