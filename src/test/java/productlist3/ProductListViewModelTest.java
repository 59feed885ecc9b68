/*
 * Builds a ProductListViewModel whose search always returns an empty page plus list data carrying
 * the given sort options, and whose transformer passes items through unchanged, so only the sort
 * state is exercised. Loading twice shows that the option marked as default is chosen when no sort
 * is passed, and that a sort passed to loadProductList replaces it.
 */
package productlist3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.paging.PagingData;

import app.listing.ProductList;
import app.listing.ProductListData;
import app.listing.SearchType;
import app.listing.mapper.SearchRequestFactoryImpl;

import io.reactivex.Observable;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sorting.SortOption;

/**
 * The product list's sort: the shop's default sort option is selected until the user picks one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductListViewModelTest {
    private final SortOption relevance = new SortOption("relevance", "Relevance", false, null);
    /**
     * Built with true as its third argument, priceAsc is the option selected when loadProductList
     * gets a null sort, even though relevance comes first in the list.
     */
    private final SortOption priceAsc = new SortOption("price-asc", "Price: low to high", true, null);

    private ProductListViewModel viewModelOver(List<SortOption> sortOptions) {
        ProductListData data = new ProductListData(List.of(), sortOptions, 0, null);
        return new ProductListViewModel(request -> new ProductList(Observable.just(PagingData.empty()), Observable.just(data)),
                (items, productListData, store) -> items, new SearchRequestFactoryImpl(), new SelectedFormStoreImpl());
    }

    @Test
    public void theShopsDefaultSortIsSelectedAndAChosenOneStays() {
        ProductListViewModel viewModel = viewModelOver(List.of(relevance, priceAsc));

        viewModel.loadProductList(new SearchType.Categories("11"), null, List.of(), null, null);
        // Idled so the sort state set during the load is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(relevance, priceAsc), viewModel.getFilters().getValue());
        assertEquals(priceAsc, viewModel.getSelectedFilter().getValue());

        // The second argument now names relevance, so it takes over from the default.
        viewModel.loadProductList(new SearchType.Categories("11"), relevance, List.of(), null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(relevance, viewModel.getSelectedFilter().getValue());
    }
}
