/*
 * Declares a yes/no check on a product, used by ProductSizeClassifier.
 */
package search.filter;

import catalog.Product;

public interface HasProductOneSizeUseCase {
    boolean hasProductOneSize(Product product);
}
