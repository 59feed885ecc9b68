package app.search.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks that typed text enables the search button and that text of only spaces disables it again.
 */
public class SearchViewModelTest {

    @Test
    public void typedTextEnablesTheSearchButtonAndBlankTextDisablesIt() {
        SearchViewModel viewModel = new SearchViewModel();

        viewModel.onSearchTextChanged("linen dress");
        assertTrue(viewModel.getButtonEnabled().m());

        // Whitespace alone counts as blank.
        viewModel.onSearchTextChanged("  ");
        assertFalse(viewModel.getButtonEnabled().m());
    }
}
