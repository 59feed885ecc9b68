/*
 * Presenter contract for the product list screen: loading actions for wishlist, search and sort,
 * filter navigation, and several tracking calls, on top of the base MVP presenter.
 */
package productlist;

import app.base2.MvpPresenter;

import catalog.Product;

public interface ProductListView extends MvpPresenter {
    void addToWishlist(Product product);

    int getSortOrdinal();

    void searchProducts(String searchQuery);

    void setSearchKeyword(String keyword);

    void sortProducts(int sortOrdinal);

    void toggleFilter();

    void trackCategoryView(String title, int index, int size, String categoryTree);

    void trackProductSelection(String selectionText, int offset);

    void trackSearchQuery(String searchQuery);

    void trackSearchResult(String searchTerm, String type, String result);
}
