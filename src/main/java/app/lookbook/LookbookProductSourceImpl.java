package app.lookbook;

import Ar.l_2;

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
    public l_2 productsFor(LookbookImage lookbookImage) {
        Intrinsics.h(lookbookImage, "lookbookImage");
        // The result is whatever saveAll returns for the image's external product ids; this method
        // makes no copy of them and does no filtering.
        return productRepository.saveAll(lookbookImage.getProductExternalIds());
    }
}
