/*
 * Builds the repository queries from a Bounds: the static form copies page and sort and, when a
 * filter is present, every selected facet; the dynamic form carries only the page.
 */
package mapper;

import app.data.Bounds;
import app.data.ListingQuery;
import app.data.Page;

import catalog.Filter2;

/**
 * The legacy product list's request mapper (its filter fetchers' FilterMapper): the list's request
 * (Bounds: depth the sort, width the page, origin the filter) as a static-filter ListingQuery, with
 * the filter's chosen categories, colours, sizes, brands, styles and price range, or as a Page.
 */
public final class FilterRequestMapper implements FilterMapper {

    @Override
    public ListingQuery getStaticFilterRequest(Bounds filterRequest) {
        // Width becomes the page index and depth the sort order, so width 2 asks for page 2
        // whatever the filter holds.
        ListingQuery.ListingQueryBuilder query = ListingQuery.builder()
                .setPageIndex(filterRequest.getWidth())
                .setSortOrder(filterRequest.getDepth());
        Filter2 filter = filterRequest.getOrigin();
        // With no filter the query keeps only page and sort, so an unfiltered listing still pages
        // and sorts.
        if (filter != null) {
            query.setCategories(filter.getSelectedCategories())
                    .setColors(filter.getSelectedColors())
                    .setSizes(filter.getSelectedSizes())
                    .setBrands(filter.getSelectedBrands())
                    .setTags(filter.getSelectedStyles())
                    .setMinPrice(filter.getSelectedMinPrice())
                    .setMaxPrice(filter.getSelectedMaxPrice());
        }
        return query.build();
    }

    @Override
    public Page getDynamicFilterRequest(Bounds filterRequest) {
        // Sort and filter are dropped here; only the page index reaches the dynamic query.
        return Page.builder().setPage(filterRequest.getWidth()).build();
    }
}
