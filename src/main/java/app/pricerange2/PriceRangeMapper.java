/*
 * Converts a Filter2 into a PresentationPriceRangeFilter by asking four collaborators for its
 * parts. StockCounter gives the tick count, which QuantityClamp then uses to compute the minimum
 * and maximum thumb values. ItemQuantityLimits supplies the selectable bounds and
 * ItemQuantityRules the selected bounds. The generic map entry point casts its input and delegates
 * to buildRange.
 */
package app.pricerange2;

import mapping.ObjectMapper;
import app.price.ItemQuantityLimits;
import app.price.ItemQuantityRules;
import app.price.QuantityClamp;
import app.price.StockCounter;
import app.price3.PresentationPriceRangeFilter;

import catalog.Filter2;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRangeMapper implements ObjectMapper {
    private final StockCounter ticksAdapter;
    private final QuantityClamp thumbsAdapter;
    private final ItemQuantityRules selectedAdapter;
    private final ItemQuantityLimits selectableAdapter;

    public PriceRangeMapper(
            StockCounter ticksPriceRangeAdapter,
            QuantityClamp thumbsPriceRangeAdapter,
            ItemQuantityRules selectedPriceRangeAdapter,
            ItemQuantityLimits selectablePriceRangeAdapter
    ) {
        Intrinsics.checkNotNullParameter(ticksPriceRangeAdapter, "ticksPriceRangeAdapter");
        Intrinsics.checkNotNullParameter(thumbsPriceRangeAdapter, "thumbsPriceRangeAdapter");
        Intrinsics.checkNotNullParameter(selectedPriceRangeAdapter, "selectedPriceRangeAdapter");
        Intrinsics.checkNotNullParameter(selectablePriceRangeAdapter, "selectablePriceRangeAdapter");
        this.ticksAdapter = ticksPriceRangeAdapter;
        this.thumbsAdapter = thumbsPriceRangeAdapter;
        this.selectedAdapter = selectedPriceRangeAdapter;
        this.selectableAdapter = selectablePriceRangeAdapter;
    }

    @Override
    public Object map(Object input) {
        return this.buildRange((Filter2) input);
    }

    public PresentationPriceRangeFilter buildRange(Filter2 origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // Computed once and passed to both clamp calls so the minimum and maximum use the same
        // tick count; it is also the filter's first argument.
        int tickCount = this.ticksAdapter.stockCount(origin);
        // Order matters: each min comes before its max, as the PresentationPriceRangeFilter
        // constructor takes them; swapping them silently inverts a bound.
        return new PresentationPriceRangeFilter(
                tickCount,
                this.thumbsAdapter.clampMin(origin, tickCount),
                this.thumbsAdapter.clampMax(origin, tickCount),
                this.selectableAdapter.minQuantity(origin),
                this.selectableAdapter.maxQuantity(origin),
                this.selectedAdapter.minQuantity(origin),
                this.selectedAdapter.maxQuantity(origin)
        );
    }
}
