/*
 * Creates product-list requests, turning an absent page into a concrete page number.
 */
package app.listing.mapper;

import java.util.List;

import app.listing.ProductListRequest;
import app.listing.SearchType;
import sorting.SortOption;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequestFactoryImpl implements SearchRequestFactory {
    @Override
    public ProductListRequest createSearchRequest(SearchType searchType, SortOption sortOption, List selectedFilters, Integer page, Object extra) {
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
        // A null page becomes 0, so the request always holds an int page. The sort option and
        // extra value are passed on unchanged, including null.
        ProductListRequest productListRequest = new ProductListRequest(searchType, sortOption, selectedFilters, page != null ? page.intValue() : 0, extra);
        return productListRequest;
    }
}
