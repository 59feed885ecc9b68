/*
 * Resolves both filter mappers from the global Koin started by the application Robolectric loads,
 * then runs a round trip. combineFilters turns a colour multi-select and an in-stock toggle into
 * rows, with an empty selected list so nothing starts checked. The test copies the colour row with
 * only blue checked and passes it, with the untouched toggle row, to mapSelectedFilters. The
 * result must be just the colour filter holding blue. stopKoin after the test clears the global
 * context for the next start.
 */
package app.filters.di;

import static org.junit.Assert.assertEquals;

import app.filter.mapping.DomainToUiFilterListMapper;
import app.filter.mapping.UiToDomainFilterListMapper;
import app.listing.FilterItem;
import app.listing.FilterMultiSelectionItem;
import app.ui.selection.DetailFilterItem;
import app.ui.selection.SelectionItem;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * The filters screen's mappers as the app's Koin joins them: the shop's filters become the screen's rows,
 * and of the rows only what the user chose goes back to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterMappersTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void onlyTheCheckedColourGoesBackToTheList() {
        Koin koin = GlobalContext.INSTANCE.get();
        DomainToUiFilterListMapper toRows = koin.get(JvmClassMappingKt.getKotlinClass(DomainToUiFilterListMapper.class), null, null);
        UiToDomainFilterListMapper toList = koin.get(JvmClassMappingKt.getKotlinClass(UiToDomainFilterListMapper.class), null, null);
        FilterItem colour = new FilterItem.MultiSelectionItem("colour", "Colour",
                List.of(new FilterMultiSelectionItem("blue", "Blue", 1, null), new FilterMultiSelectionItem("white", "White", 1, null)), null);
        FilterItem inStock = new FilterItem.ToggleItem("inStock", "In stock only", "true", "false", false, null);

        // Rows keep the input order, so index 0 is the colour row and index 1 the toggle row.
        List<SelectionItem> rows = toRows.combineFilters(List.of(colour, inStock), List.of());
        SelectionItem.MultiSelectionItem colours = (SelectionItem.MultiSelectionItem) rows.get(0);
        DetailFilterItem blue = colours.getMultiSelectionItemList().get(0);
        // The data class copy keeps every field but rebuilds blue as selected and reuses white as
        // mapped.
        SelectionItem chosen = colours.copy(colours.getId(), colours.getLabel(),
                List.of(blue.copy(blue.getId(), blue.getParentId(), blue.getLabel(), true, blue.getItemsCount(), blue.getCustomData()),
                        colours.getMultiSelectionItemList().get(1)), colours.getCustomData());

        assertEquals(List.of(new FilterItem.MultiSelectionItem("colour", "Colour",
                List.of(new FilterMultiSelectionItem("blue", "Blue", 1, null)), null)), toList.mapSelectedFilters(List.of(chosen, rows.get(1))));
    }
}
