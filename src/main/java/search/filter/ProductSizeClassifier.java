/*
 * Sorts a product into one of three size classes and checks sizing availability before asking the
 * one-size use case.
 */
package search.filter;

import catalog.Product;

import ms.Intrinsics;

public final class ProductSizeClassifier implements ProductClassifier {
    private final HasProductOneSizeUseCase hasProductOneSizeUseCase;

    public ProductSizeClassifier(HasProductOneSizeUseCase hasProductOneSizeUseCase) {
        Intrinsics.h(hasProductOneSizeUseCase, "hasProductOneSizeUseCase");
        this.hasProductOneSizeUseCase = hasProductOneSizeUseCase;
    }

    // 0: available for sizes, 1: one size only, 2: otherwise.
    @Override
    public int classify(Product product) {
        Intrinsics.h(product, "product");
        // This check comes first, so a product available for sizes gets 0 even if it is also
        // one-size, and the use case is never called for it.
        if (product.isAvailableForSizes()) {
            return 0;
        }
        return this.hasProductOneSizeUseCase.hasProductOneSize(product) ? 1 : 2;
    }
}
