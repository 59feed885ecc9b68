/*
 * Builds a PriceRangeMapper through its factory, with the counter, index mapper and bounds
 * resolver all sharing one PriceRangeFilterAdapterImpl. It then checks the bar built for prices
 * from 10 to 60 with 20 to 40 selected.
 */
package app.pricerange2;

import static org.junit.Assert.assertEquals;

import app.price3.PresentationPriceRangeFilter;
import app.pricerange.PriceRangeBoundsResolverImpl;
import app.pricerange.PriceRangeFilterAdapterImpl;
import app.pricerange.PriceRangeIndexMapperImpl;
import app.pricerange.SelectablePriceRangeCounter;
import catalog.Filter2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PriceRangeMapperTest {
    private final PriceRangeFilterAdapterImpl prices = new PriceRangeFilterAdapterImpl();
    private final PriceRangeMapper mapper = PriceRangeMapperFactory.create(new SelectablePriceRangeCounter(prices),
            new PriceRangeIndexMapperImpl(prices), new PriceRangeBoundsResolverImpl(prices), prices);

    private static Filter2 pricesFrom10To60(int selectedMin, int selectedMax) {
        return new Filter2("", "", 0, List.of(), List.of(), List.of(10, 60), List.of(), List.of(), List.of(), List.of(),
                List.of(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                List.of(), selectedMin, selectedMax, List.of(), List.of(), null);
    }

    @Test
    public void theBarRunsFromTheLowestToTheHighestPriceWithAStepPerPrice() {
        PresentationPriceRangeFilter range = mapper.buildRange(pricesFrom10To60(20, 40));

        // One tick for each whole price from 10 to 60 inclusive: 60 − 10 + 1 = 51, so tick 0 is 10
        // and the last tick, 50, is 60.
        assertEquals(51, range.getTickCount());
        assertEquals(10, range.priceForTick(0));
        assertEquals(60, range.priceForTick(50));
        // The selection comes back as prices, not as tick indexes.
        assertEquals(20, range.getSelectedMinPrice());
        assertEquals(40, range.getSelectedMaxPrice());
    }
}
