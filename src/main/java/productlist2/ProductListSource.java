/*
 * Interface for obtaining a ProductList from a given ProductListRequest.
 */
package productlist2;

import app.listing.ProductListRequest;
import app.listing.ProductList;

public interface ProductListSource {
    ProductList fetchProductList(ProductListRequest getProductListRequest);
}
