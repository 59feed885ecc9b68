/*
 * Contract for turning a ProductDetail into a Product.
 */
package app.product.mapping2;

import app.product4.ProductDetail;
import app.productsummary.Product;

public interface ProductDetailMapping {
    Product toProduct(ProductDetail productDetail);
}
