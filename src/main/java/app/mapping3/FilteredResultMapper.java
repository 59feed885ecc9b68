package app.mapping3;

import app.data.ListingQuery;
import app.data.Page;
import catalog.ProductListing;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;

import java.util.List;
import java.util.Map;

/**
 * Converts filtered results and builds request parameter maps.
 */
public interface FilteredResultMapper {

    /**
     * Converts {@link NetworkFilteredResult} to {@link ProductListing}.
     *
     * @param networkFilteredResult input {@link NetworkFilteredResult} to convert
     * @return mapped {@link ProductListing}
     */
    ProductListing toFilteredResult(NetworkFilteredResult networkFilteredResult);

    /**
     * Builds option parameters from a listing query.
     */
    Map toOptionMap(ListingQuery query);

    /**
     * Builds range parameters from a page.
     */
    Map toRangeMap(Page page);

    Map toSelectionMap(List filters);
}
