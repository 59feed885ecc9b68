/*
 * Declares product lookups by code, by category page, by query and by filter, plus adding,
 * removing and updating lists of items. Five methods are typed to emit a ProductListing.
 * getProductsByCode, addItems and removeItems return raw Singles.
 */
package app.data.network;

import java.util.List;

import app.data.ListingQuery;
import app.data.Page;

public interface ProductDataSource {
    io.reactivex.Single getProductsByCode(String code);

    io.reactivex.Single<catalog.ProductListing> getProductsPage(int categoryId, int pageNumber, Page page);

    io.reactivex.Single<catalog.ProductListing> getProductsByQuery(String query, ListingQuery listingQuery);

    io.reactivex.Single<catalog.ProductListing> getFilteredProducts(String filter, Page page);

    io.reactivex.Single addItems(List items);

    io.reactivex.Single removeItems(List items);

    io.reactivex.Single<catalog.ProductListing> updateItems(List items);

    io.reactivex.Single<catalog.ProductListing> searchProducts(int categoryId, int pageNumber, ListingQuery listingQuery);
}
