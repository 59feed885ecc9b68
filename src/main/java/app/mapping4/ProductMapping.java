package app.mapping4;

import app.analytics7.CartTrackerData;
import app.option.Option;

/**
 * Turns a product id and a chosen option into cart tracking data.
 */
public interface ProductMapping {

    /**
     * Create a CartTrackerData from a product id and a variant.
     */
    CartTrackerData map(String productId, Option option);
}
