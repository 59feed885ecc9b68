/*
 * Checks how PriceRangeIndexMapperImpl places the two thumbs of a price bar with a given number of
 * steps. Each Filter2 sets only its price range and its selected minimum and maximum.
 */
package app.pricerange;

import static org.junit.Assert.assertEquals;

import catalog.Filter2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PriceRangeIndexMapperTest {

    private static Filter2 prices(int selectedMin, int selectedMax) {
        return prices(List.of(10, 110), selectedMin, selectedMax);
    }

    /**
     * The range list holds the lowest and highest price; every other Filter2 field is empty or
     * zero.
     */
    private static Filter2 prices(List<Integer> range, int selectedMin, int selectedMax) {
        return new Filter2("", "", 0, List.of(), List.of(), range, List.of(), List.of(), List.of(), List.of(),
                List.of(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                List.of(), selectedMin, selectedMax, List.of(), List.of(), null);
    }

    private final PriceRangeIndexMapperImpl mapper = new PriceRangeIndexMapperImpl(new PriceRangeFilterAdapterImpl());

    @Test
    public void selectedPricesBecomeTheirStepsOnTheBar() {
        Filter2 filter = prices(30, 60);

        // Range 10 to 110 on 11 steps gives indexes 0 to 10, ten per step: 30 sits at (30 − 10) /
        // 10 = 2 and 60 at (60 − 10) / 10 = 5.
        assertEquals(2, mapper.clampMin(filter, 11));
        assertEquals(5, mapper.clampMax(filter, 11));
    }

    @Test
    public void withNoSelectionTheThumbsSitAtBothEnds() {
        Filter2 filter = prices(0, 0);

        // A selection of 0 and 0 counts as none and puts the thumbs at the first and last index, 0
        // and 10.
        assertEquals(0, mapper.clampMin(filter, 11));
        assertEquals(10, mapper.clampMax(filter, 11));
    }

    @Test
    public void aRangeOfOnePriceSetsBothThumbsAtTheStart() {
        Filter2 filter = prices(List.of(20, 20), 20, 20);

        // With the lowest and highest price equal the range has no width, and both thumbs are
        // expected at 0.
        assertEquals(0, mapper.clampMin(filter, 11));
        assertEquals(0, mapper.clampMax(filter, 11));
    }
}
