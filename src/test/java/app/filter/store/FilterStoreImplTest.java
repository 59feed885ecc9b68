/*
 * Checks FilterStoreImpl.updateMultiSelectionItem on a stored colour filter whose red and blue
 * values both start selected. Passing red must leave red alone unselected and blue still selected
 * in the list the store republishes. The result is read back from the store's filters LiveData,
 * whose first item is the updated colour filter.
 */
package app.filter.store;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.ui.selection.DetailFilterItem;
import app.ui.selection.SelectionItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterStoreImplTest {

    @Test
    public void removingAValueUnselectsOnlyThatValueOfItsFilter() {
        DetailFilterItem red = new DetailFilterItem("red", "colour", "Red", true, 3, null);
        DetailFilterItem blue = new DetailFilterItem("blue", "colour", "Blue", true, 1, null);
        FilterStoreImpl store = new FilterStoreImpl();
        store.setFilters(List.of(new SelectionItem.MultiSelectionItem("colour", "Colour", List.of(red, blue), null)));

        // red goes in as built, selected, and the update must find it within the colour filter by
        // its ids.
        store.updateMultiSelectionItem(red);

        List<Boolean> selected = new ArrayList<>();
        SelectionItem.MultiSelectionItem colour = (SelectionItem.MultiSelectionItem) ((List<?>) store.getFilters().getValue()).get(0);
        for (DetailFilterItem value : colour.getMultiSelectionItemList()) {
            selected.add(value.isSelected());
        }
        // The order follows the filter's own list, red first and blue second.
        assertEquals(List.of(false, true), selected);
    }
}
