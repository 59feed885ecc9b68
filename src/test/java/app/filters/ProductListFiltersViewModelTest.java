/*
 * Wires ProductListFiltersViewModel to a real ProductListViewModel whose loader always answers
 * with an empty page and one ProductListData holding a single sale toggle filter. Opening the
 * filters maps that list data through the domain-to-UI mapper into the FilterStoreImpl. Confirming
 * maps the store's rows back through the UI-to-domain mapper, sets them as the list's selected
 * filters and reports them to the listener. The mapper lambdas are minimal: going in, a row counts
 * as selected when a matching selected item is present; going out, every row becomes a chosen sale
 * toggle. Idling the main looper lets queued LiveData updates land before each read.
 */
package app.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.paging.PagingData;

import app.analytics5.ZenvoVoListener;
import app.filter.mapping.DomainToUiFilterListMapperImpl;
import app.filter.mapping.UiToDomainFilterListMapperImpl;
import app.filter.store.FilterStoreImpl;
import app.listing.FilterItem;
import app.listing.ProductList;
import app.listing.ProductListData;
import app.listing.SearchType;
import app.listing.mapper.SearchRequestFactoryImpl;
import app.ui.selection.SelectionItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import productlist3.ProductListViewModel;
import productlist3.SelectedFormStoreImpl;

/**
 * The filters panel: it offers the shop's filters of the list, and a confirmed choice reloads the list with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductListFiltersViewModelTest {
    /**
     * The shop's only filter, offered unselected.
     */
    private final FilterItem sale = new FilterItem.ToggleItem("sale", "Sale", "1", "0", false, null);
    /**
     * Collects each list passed to onItemsChanged, so one confirm must add exactly one entry.
     */
    private final List<List<FilterItem>> tracked = new ArrayList<>();

    @Test
    public void theShopsFiltersAreOfferedAndAConfirmedChoiceReloadsTheList() {
        ProductListData data = new ProductListData(List.of(sale), List.of(), 2, null);
        // Every request gets the same result, and the second lambda returns the items unchanged,
        // so only the filters matter here.
        ProductListViewModel list = new ProductListViewModel(request -> new ProductList(Observable.just(PagingData.empty()), Observable.just(data)),
                (items, productListData, store) -> items, new SearchRequestFactoryImpl(), new SelectedFormStoreImpl());
        FilterStoreImpl store = new FilterStoreImpl();
        ProductListFiltersViewModel filters = new ProductListFiltersViewModel(list, store,
                new DomainToUiFilterListMapperImpl((item, selected) -> new SelectionItem.ToggleItem(item.getId(), item.getLabel(), "1", "0", false, selected != null, null)),
                new UiToDomainFilterListMapperImpl(item -> new FilterItem.ToggleItem(((SelectionItem) item).getId(), "Sale", "1", "0", true, null)),
                new ZenvoVoListener() {
                    public void onItemsChanged(List<FilterItem> items) { tracked.add(items); }
                    public void onNavigate(String state) { }
                    public void onOrderUpdated(String identifier, String status, String currency, String tree) { }
                    public void onOrderPlaced(String status, String identifier, String currency) { }
                });

        // The list loads before openFilters because the offered filters come from the loaded list
        // data.
        list.loadProductList(new SearchType.Categories("11"), null, List.of(), null, null);
        filters.openFilters();
        shadowOf(Looper.getMainLooper()).idle();
        List<SelectionItem> offered = (List<SelectionItem>) store.getFilters().getValue();
        assertEquals("Sale", offered.get(0).getLabel());
        assertFalse(offered.get(0).isSelected());

        // The store is set directly with the toggle checked, as the screen would leave it after
        // the user taps it.
        store.setFilters(List.of(new SelectionItem.ToggleItem("sale", "Sale", "1", "0", false, true, null)));
        filters.confirmFilters();
        shadowOf(Looper.getMainLooper()).idle();
        List<FilterItem> chosen = List.of(new FilterItem.ToggleItem("sale", "Sale", "1", "0", true, null));
        assertEquals(chosen, list.getSelectedFilters().getValue());
        // A single entry shows that confirmFilters reported once, with the chosen list.
        assertEquals(List.of(chosen), tracked);
    }
}
