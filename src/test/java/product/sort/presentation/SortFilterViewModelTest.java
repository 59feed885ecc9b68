/*
 * Builds SortFilterViewModel from the real list mapper, option mapper and selector, feeds it three
 * sort options and reads back which ones are marked selected. The selected helper collects every
 * selected id, so a one-element result shows that exactly one option is selected after each step.
 */
package product.sort.presentation;

import static org.junit.Assert.assertEquals;

import app.sort.SortOptionListMapperImpl;
import app.sort.SortOptionMapperImpl;
import app.sort.SortOptionSelectorImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sorting.SortOption;
import sortui.UiSortOption;

public class SortFilterViewModelTest {
    private final SortFilterViewModel viewModel = new SortFilterViewModel(new SortOptionListMapperImpl(new SortOptionMapperImpl()), new SortOptionSelectorImpl());

    private List<String> selected() {
        List<String> ids = new ArrayList<>();
        for (Object option : (List<?>) viewModel.getSortOptions().getValue()) {
            if (((UiSortOption) option).isSelected()) {
                ids.add(((UiSortOption) option).getSortId());
            }
        }
        return ids;
    }

    @Test
    public void theDefaultOrderStartsSelectedAndAChosenOrderReplacesIt() {
        // Only newest is built with true as its third argument, and it is the one that starts
        // selected.
        viewModel.updateSortOptions(List.of(new SortOption("newest", "Newest", true, null), new SortOption("price-asc", "Price: low to high", false, null),
                new SortOption("price-desc", "Price: high to low", false, null)));
        assertEquals(List.of("newest"), selected());

        viewModel.selectSortOption("price-asc");
        assertEquals(List.of("price-asc"), selected());
    }
}
