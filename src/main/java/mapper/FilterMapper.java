/*
 * Contract for turning one filter request into either query form; callers pick the method by
 * filter type.
 */
package mapper;

import app.data.Bounds;
import app.data.ListingQuery;
import app.data.Page;

/**
 * Turns the product list's filter request into the query the list repository takes: the static
 * filter form (a ListingQuery) or the dynamic one (a Page), as the app's filter type selects.
 */
public interface FilterMapper {
    ListingQuery getStaticFilterRequest(Bounds filterRequest);

    Page getDynamicFilterRequest(Bounds filterRequest);
}
