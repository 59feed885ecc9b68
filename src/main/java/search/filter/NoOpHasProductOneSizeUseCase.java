/*
 * hasProductOneSize returns false for every product, null included, without reading the product.
 */
package search.filter;

import catalog.Product;

/**
 * The one-size check that checks nothing: no product counts as one size, so a product that is not
 * available for sizes classifies as neither (ProductSizeClassifier's 2).
 */
public final class NoOpHasProductOneSizeUseCase implements HasProductOneSizeUseCase {
    @Override
    public boolean hasProductOneSize(Product product) {
        return false;
    }
}
