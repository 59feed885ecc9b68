/*
 * Declares one getter that returns a Product.
 */
package app.domain;

import model.Product;

public interface ProductSource {
	public Product getProduct();
}
