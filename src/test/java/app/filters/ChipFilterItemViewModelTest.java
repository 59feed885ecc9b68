/*
 * Binds a ChipFilterItemViewModel to a colour filter with blue chosen and white not, and checks
 * the values and flag it exposes. It then applies the selection and reads the colour filter back
 * from the shared FilterStoreImpl. The row writes into the same store it was built over, so the
 * result of applySelection is only visible through the store's LiveData.
 */
package app.filters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.filter.store.FilterStoreImpl;
import app.ui.selection.DetailFilterItem;
import app.ui.selection.SelectionItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A multiple choice filter's row in the filters list: it shows the chosen options, its clear button is on while
 * any is chosen, and clearing unchecks them all in the filters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChipFilterItemViewModelTest {

    @Test
    public void clearingAChosenFilterUnchecksItsOptions() {
        DetailFilterItem blue = new DetailFilterItem("blue", "colour", "Blue", true, 1, null);
        DetailFilterItem white = new DetailFilterItem("white", "colour", "White", false, 1, null);
        SelectionItem.MultiSelectionItem colour = new SelectionItem.MultiSelectionItem("colour", "Colour", List.of(blue, white), null);
        FilterStoreImpl store = new FilterStoreImpl();
        store.setFilters(List.of(colour));
        // The row is built over the same store that holds the colour filter it will bind.
        ChipFilterItemViewModel row = new ChipFilterItemViewModel(store);

        row.bind(colour);
        // Only blue, the one value built selected, is reported among the chosen items.
        assertEquals(List.of(blue), row.getSelectedItems().getValue());
        assertEquals(true, row.getTitle().getValue());

        row.applySelection();
        // The first stored filter is the colour filter as applySelection left it.
        SelectionItem.MultiSelectionItem cleared = (SelectionItem.MultiSelectionItem) ((List<?>) store.getFilters().getValue()).get(0);
        assertEquals(false, cleared.isSelected());
    }
}
