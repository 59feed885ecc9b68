/*
 * Builds a product-list request from a search type, sort option, filters, optional page and extra
 * data.
 */
package app.listing.mapper;

import java.util.List;

import app.listing.ProductListRequest;
import app.listing.SearchType;
import sorting.SortOption;

public interface SearchRequestFactory {
    ProductListRequest createSearchRequest(SearchType searchType, SortOption sortOption, List selectedFilters, Integer page, Object extra);
}
