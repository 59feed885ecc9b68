package app.data.network;

import java.util.List;

import app.data.ListingQuery;
import app.data.Page;

/**
 * Product queries and basket item changes, each returning an Ar.s_2 result.
 */
public interface ProductDataSource {
    Ar.s_2 getProductsByCode(String code);

    Ar.s_2 getProductsPage(int categoryId, int pageNumber, Page page);

    Ar.s_2 getProductsByQuery(String query, ListingQuery listingQuery);

    Ar.s_2 getFilteredProducts(String filter, Page page);

    Ar.s_2 addItems(List items);

    Ar.s_2 removeItems(List items);

    Ar.s_2 updateItems(List items);

    Ar.s_2 searchProducts(int categoryId, int pageNumber, ListingQuery listingQuery);
}
