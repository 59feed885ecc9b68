/*
 * Contract the presenter uses to read the current filter and filter request from the screen, and
 * to show results, errors, keywords and loading state.
 */
package productlist;

import app.data.Bounds;

import catalog.Filter2;
import catalog.ProductListing;

public interface ProductFilterView {
    Filter2 getFilter();

    Bounds getFilterRequest();

    void hideLoading();

    void hideProgress();

    void showAddedProduct(ProductListing addedProducts);

    void showError(String error);

    void showFilteredResult(ProductListing filteredResult);

    void showSearchKeyword(String searchPhrase);

    void showSortedResult(ProductListing sortedResult);
}
