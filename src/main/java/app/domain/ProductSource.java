package app.domain;

import app.model3.Product;

/**
 * Supplies the current product.
 */
public interface ProductSource {
	public Product getProduct();
}
