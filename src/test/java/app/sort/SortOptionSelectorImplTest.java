/*
 * Checks two sort pieces: marking which UI sort option is selected, and turning a SortOption into
 * query parameters.
 */
package app.sort;

import static org.junit.Assert.assertEquals;

import app.sort.data.SortQueryMapperImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import sorting.SortOption;
import sortui.UiSortOption;

public class SortOptionSelectorImplTest {

    @Test
    public void onlyTheChosenOptionIsSelected() {
        List<UiSortOption> options = new SortOptionListMapperImpl(new SortOptionMapperImpl()).toUiSortOptions(List.of(
                new SortOption("relevance", "Relevance", true, null), new SortOption("price-asc", "Price: low to high", false, null)));

        List<Boolean> selected = new ArrayList<>();
        // Selection comes from the chosen id alone. Relevance, whose SortOption carries true, ends
        // up unselected, and the option order is kept.
        for (Object option : new SortOptionSelectorImpl().markSelected(options, "price-asc")) {
            selected.add(((UiSortOption) option).isSelected());
        }

        assertEquals(List.of(false, true), selected);
    }

    @Test
    public void theSortOptionIsSentAsTheSortParameter() {
        // The option's id, not its label, becomes the value of the sort key, and it is the only
        // entry in the map.
        assertEquals(Map.of("sort", "price-desc"), new SortQueryMapperImpl().toQueryMap(new SortOption("price-desc", "Price: high to low", false, null)));
    }
}
