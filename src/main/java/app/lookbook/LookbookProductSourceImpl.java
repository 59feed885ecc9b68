/*
 * Gets a lookbook image's products by handing its product external ids to the batch repository's
 * saveAll, returning that Observable unchanged.
 */
package app.lookbook;

import io.reactivex.Observable;

import lookbook.LookbookImage;
import app.repository3.BatchRepository;

import ms.Intrinsics;

public final class LookbookProductSourceImpl implements LookbookProductSource {
    private final BatchRepository productRepository;

    public LookbookProductSourceImpl(BatchRepository productRepository) {
        Intrinsics.h(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    @Override
    public Observable productsFor(LookbookImage lookbookImage) {
        Intrinsics.h(lookbookImage, "lookbookImage");
        // Each call asks the repository again; no results are cached here.
        return productRepository.saveAll(lookbookImage.getProductExternalIds());
    }
}
