package search.filter;

import catalog.Product;

/**
 * The one-size check left off: no product counts as one-size, so every product that can be added
 * goes through the size selector.
 */
public final class NoOpHasProductOneSizeUseCase implements HasProductOneSizeUseCase {

    @Override
    public boolean hasProductOneSize(Product product) {
        return false;
    }
}
