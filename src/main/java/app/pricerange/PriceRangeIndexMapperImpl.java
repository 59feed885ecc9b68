/*
 * Turns a filter's selected price bounds into slider positions among selectablePrices steps. With
 * no positive selected maximum, it returns the full span: 0 and selectablePrices - 1. Otherwise
 * interpolate() maps each selected price linearly from the adapter's [min, max] range onto the
 * positions. The result is rounded, and the max side is clamped at the top while the min side is
 * clamped at 0.
 */
package app.pricerange;

import app.price.QuantityClamp;
import app.price.ItemQuantityLimits;

import catalog.Filter2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class PriceRangeIndexMapperImpl implements QuantityClamp {
    private final ItemQuantityLimits priceRangeAdapter;

    public PriceRangeIndexMapperImpl(ItemQuantityLimits selectablePriceRangeAdapter) {
        Intrinsics.checkNotNullParameter(selectablePriceRangeAdapter, "selectablePriceRangeAdapter");
        this.priceRangeAdapter = selectablePriceRangeAdapter;
    }

    @Override
    public int clampMax(Filter2 filter, int selectablePrices) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // lastIndex is the top position; for example, 11 selectable prices give positions 0 to 10.
        int lastIndex = selectablePrices - 1;
        if (filter.getSelectedMaxPrice() <= 0) {
            return lastIndex;
        }
        // Example: adapter range 0..100, 11 positions and selected max 55 give 55*10/100 = 5.5,
        // which rounds to 6. A selected max above 100 yields more than 10 and is clamped to 10.
        return clampToMax(interpolate(filter.getSelectedMaxPrice(), selectablePrices, filter), lastIndex);
    }

    @Override
    public int clampMin(Filter2 filter, int selectablePrices) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        if (filter.getSelectedMaxPrice() <= 0) {
            return 0;
        }
        // Example: selected min 30 in range 0..100 with 11 positions gives 3.0, which becomes
        // index 3. Only values below 0 are clamped.
        return toRoundedIndex(interpolate(filter.getSelectedMinPrice(), selectablePrices, filter));
    }

    // Maps a price linearly from the adapter's price range onto the index range [0, selectablePrices - 1].
    private double interpolate(int selectedPrice, int selectablePrices, Filter2 filter) {
        int adapterPriceMin = this.priceRangeAdapter.minQuantity(filter);
        // The product is computed in int before the double division. A zero-width adapter range
        // gives 0/0 (NaN) when the price equals the minimum, and an infinity otherwise.
        double index = (double) ((selectedPrice - adapterPriceMin) * (selectablePrices - 1)) / ((double) (this.priceRangeAdapter.maxQuantity(filter) - adapterPriceMin));
        // A zero-width range with the price on its bound maps onto index 0.
        return Double.isNaN(index) ? 0.0d : index;
    }

    private int clampToMax(double $this$clampToMax, int lastIndex) {
        if ($this$clampToMax > ((double) lastIndex)) {
            return lastIndex;
        }
        // roundToInt rounds halves up, so 5.5 becomes 6. A negative value is not clamped on this
        // path.
        return MathKt.roundToInt($this$clampToMax);
    }

    private int toRoundedIndex(double $this$toRoundedIndex) {
        // A selected minimum below the adapter's minimum gives a negative value, which is pinned
        // to 0; there is no upper clamp here.
        if ($this$toRoundedIndex < 0.0d) {
            return 0;
        }
        return MathKt.roundToInt($this$toRoundedIndex);
    }
}
