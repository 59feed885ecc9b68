/*
 * Maps a product to an integer category; ProductSizeClassifier returns 0, 1 or 2.
 */
package search.filter;

import catalog.Product;

public interface ProductClassifier {
    int classify(Product product);
}
