/*
 * Contract for turning network product details into domain details for a list of requested ids.
 */
package app.productdetail.mapper;

import java.util.List;

public interface ProductDetailListMapper {
    List mapProductDetails(List parameter, List parameter2);
}
