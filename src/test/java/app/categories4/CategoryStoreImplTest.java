/*
 * Checks how CategoryStoreImpl flattens a category tree into visible rows. Only the top level
 * shows at first. Expanding a row inserts its children directly below it, and hiding a row removes
 * every row under it at any depth. The store posts its rows, so each read first drains the main
 * looper.
 */
package app.categories4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.category4.Category;
import app.category5.UiCategory;

import data.CategoryDataSourceImpl;
import data.CategoryListMapper;
import data.ParentCategoryReferenceMapperImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryStoreImplTest {

    /**
     * Each category is named "name " plus its id, has no image or link, and takes the given
     * children.
     */
    private static Category category(String id, Category... children) {
        return new Category(id, "name " + id, null, null, Arrays.asList(children), null);
    }

    /**
     * Drains the main looper first, because the store posts its list, then returns the ids in
     * display order.
     */
    private static List<String> shownIds(CategoryStoreImpl store) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> ids = new ArrayList<>();
        for (Object row : (List) store.getCategoriesLiveData().getValue()) {
            ids.add(((UiCategory) row).getCategoryId());
        }
        return ids;
    }

    /**
     * Reads the current value without draining the looper and throws an AssertionError naming any
     * id that isn't shown.
     */
    private static UiCategory row(CategoryStoreImpl store, String id) {
        for (Object row : (List) store.getCategoriesLiveData().getValue()) {
            if (((UiCategory) row).getCategoryId().equals(id)) {
                return (UiCategory) row;
            }
        }
        throw new AssertionError(id);
    }

    private static CategoryStoreImpl store() {
        CategoryStoreImpl store = new CategoryStoreImpl(new CategoryDataSourceImpl(new ParentCategoryReferenceMapperImpl(new CategoryListMapper())));
        // Tree: 1 holds 11 (which holds 111) and 12, while 2 has no children.
        store.setCategories(Arrays.asList(category("1", category("11", category("111")), category("12")), category("2")));
        return store;
    }

    @Test
    public void expandingShowsTheChildrenRightBelowTheRow() {
        CategoryStoreImpl store = store();
        assertEquals(Arrays.asList("1", "2"), shownIds(store));

        store.expandCategory(row(store, "1"));

        assertEquals(Arrays.asList("1", "11", "12", "2"), shownIds(store));
        assertTrue(row(store, "1").getIsExpanded());
        // Row 11 carries one parent reference, the row for 1.
        assertEquals(1, row(store, "11").getParentCategoryReferenceList().size());
    }

    @Test
    public void hidingRemovesEveryRowBelowIt() {
        CategoryStoreImpl store = store();
        // Called only to drain the looper, so row() can find the posted rows.
        shownIds(store);
        store.expandCategory(row(store, "1"));
        shownIds(store);
        store.expandCategory(row(store, "11"));
        assertEquals(Arrays.asList("1", "11", "111", "12", "2"), shownIds(store));

        // Hiding 1 removes 11, 111 and 12, even though 11 was still expanded.
        store.hideCategory(row(store, "1"));

        assertEquals(Arrays.asList("1", "2"), shownIds(store));
        assertFalse(row(store, "1").getIsExpanded());
    }
}
