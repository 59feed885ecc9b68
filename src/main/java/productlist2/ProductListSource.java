package productlist2;

import listing.GetProductListRequest;
import app.listing.ProductList;

/**
 * Supplies a product list for a request.
 */
public interface ProductListSource {
    ProductList fetchProductList(GetProductListRequest getProductListRequest);
}
