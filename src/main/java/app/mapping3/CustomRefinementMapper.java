/*
 * Works in two directions. toFilteredResult reads a network result into the domain ProductListing
 * and delegates products, filter and custom data to the injected mappers. toOptionMap, toRangeMap
 * and toSelectionMap turn domain queries into string maps for requests. All three builders share
 * putPositive and putList, which leave out a key whose value is zero, negative, null or empty, so
 * only the options actually set are sent.
 */
package app.mapping3;

import app.data.ListingQuery;
import app.data.Page;
import catalog.Filter2;
import catalog.Paging;
import catalog.ProductListing;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.data.network.api.product.models.NetworkPaging;
import mapping.Mapper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps a filtered product result to a product listing (its paging, filter, products and custom
 * data) and builds the query parameters of the listing calls: the options of a listing query, the
 * range of a page and the ids of selected filters.
 */
public final class CustomRefinementMapper implements FilteredResultMapper {

    private final ProductListMapper productListMapper;
    private final FilterMapper filterMapper;
    private final SortParameterMapper sortParameterMapper;
    private final Mapper customMapper;

    public CustomRefinementMapper(final ProductListMapper productListMapper, final FilterMapper filterMapper,
                                  final SortParameterMapper sortParameterMapper, final Mapper customMapper) {
        this.productListMapper = productListMapper;
        this.filterMapper = filterMapper;
        this.sortParameterMapper = sortParameterMapper;
        this.customMapper = customMapper;
    }

    @Override
    public ProductListing toFilteredResult(final NetworkFilteredResult origin) {
        NetworkPaging networkPaging = origin.getPaging();
        // With no paging block the result is Paging's EMPTY. Inside a block, a null current page
        // becomes 0 and null total pages become 0.0; for example, currentPage 3 with totalPages
        // null gives Paging(3, 0.0).
        Paging paging = networkPaging == null ? Paging.Companion.getEMPTY()
                : new Paging(orZero(networkPaging.getCurrentPage()), networkPaging.getTotalPages() == null ? 0.0 : networkPaging.getTotalPages());
        // A missing filter block stays null rather than becoming an empty filter.
        Filter2 filter = origin.getFilters() == null ? null : filterMapper.toFilter(origin.getFilters());
        // The raw List cast passes the product mapper's result on unchecked. The current page is
        // copied from the paging, the string, float and int arguments are fixed, and
        // customMapper's result must be Serializable or the cast throws.
        return new ProductListing(paging, filter, (List) productListMapper.mapProducts(origin.getProducts()), "",
                paging.getCurrentPage(), 0f, 0, (Serializable) customMapper.map(origin));
    }

    @Override
    public Map toOptionMap(final ListingQuery query) {
        Map<String, String> options = new HashMap<>();
        // Each number is sent only when positive: pageIndex 0 sends no page key, while pageSize 20
        // sends "20".
        putPositive(options, "page", query.getPageIndex());
        putPositive(options, "pageSize", query.getPageSize());
        putPositive(options, "minPrice", query.getMinPrice());
        putPositive(options, "maxPrice", query.getMaxPrice());
        // Each list is sent comma-joined, so brands [a, b] become "a,b".
        putList(options, "brands", query.getBrands());
        putList(options, "categories", query.getCategories());
        putList(options, "colours", query.getColors());
        putList(options, "sizes", query.getSizes());
        putList(options, "tags", query.getTags());
        String field = sortParameterMapper.toField(query.getSortOrder());
        // An empty field or direction means the sort order has no such parameter, and its key is
        // omitted.
        if (!field.isEmpty()) {
            options.put("sortBy", field);
        }
        String direction = sortParameterMapper.toDirection(query.getSortOrder());
        if (!direction.isEmpty()) {
            options.put("sortDirection", direction);
        }
        return options;
    }

    @Override
    public Map toRangeMap(final Page page) {
        Map<String, String> range = new HashMap<>();
        putPositive(range, "page", page.getPage());
        putPositive(range, "pageSize", page.getSize());
        return range;
    }

    @Override
    public Map toSelectionMap(final List filters) {
        Map<String, String> selection = new HashMap<>();
        putList(selection, "filters", filters);
        return selection;
    }

    /**
     * Unboxes a nullable Integer, giving 0 for null instead of throwing NullPointerException.
     */
    private static int orZero(final Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Only strictly positive values are stored; 0 and negative values leave the key absent.
     */
    private static void putPositive(final Map<String, String> map, final String key, final int value) {
        if (value > 0) {
            map.put(key, String.valueOf(value));
        }
    }

    /**
     * Puts a comma before every element except the first, so [1, 2, 3] becomes "1,2,3". A null or
     * empty list adds no key, and a null element is appended as "null".
     */
    private static void putList(final Map<String, String> map, final String key, final List values) {
        if (values != null && !values.isEmpty()) {
            StringBuilder joined = new StringBuilder();
            for (Object value : values) {
                joined.append(joined.length() == 0 ? "" : ",").append(value);
            }
            map.put(key, joined.toString());
        }
    }
}
