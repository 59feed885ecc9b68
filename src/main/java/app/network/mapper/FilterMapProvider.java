/*
 * Declares one operation that converts a ProductListRequest into a Map.
 */
package app.network.mapper;

import java.util.Map;

import app.listing.ProductListRequest;

public interface FilterMapProvider {
    Map toMap(ProductListRequest productListRequest);
}
