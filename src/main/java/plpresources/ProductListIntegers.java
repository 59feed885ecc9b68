/*
 * Names the list screen's load-more threshold and grid span count integer resources.
 */
package plpresources;

/**
 * Integers of the legacy product list screen (ProductListActivity).
 */
public abstract class ProductListIntegers {
    public static final int loadMoreThreshold = R.integer.plp_load_more_threshold;
    public static final int gridSpanCount = R.integer.plp_grid_span_count;
}
