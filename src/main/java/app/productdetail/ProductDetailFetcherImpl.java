/*
 * Sends a detail fetch to the CountryListFactory, passing the current value from the
 * TalleVikSupplier along with the id list.
 */
package app.productdetail;

import app.country3.TalleVikSupplier;

import app.tallevik.CountryListFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class ProductDetailFetcherImpl implements ProductDetailFetcher {
    private final TalleVikSupplier talleVikProvider;
    private final CountryListFactory productDetailRepository;

    public ProductDetailFetcherImpl(TalleVikSupplier getCurrentTalleVik, CountryListFactory productDetailRepository) {
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        Intrinsics.checkNotNullParameter(productDetailRepository, "productDetailRepository");
        this.talleVikProvider = getCurrentTalleVik;
        this.productDetailRepository = productDetailRepository;
    }

    @Override
    public Single fetchProductDetails(List productDetailIdsList) {
        Intrinsics.checkNotNullParameter(productDetailIdsList, "productDetailIdsList");
        // The supplier is invoked on every fetch, so each request uses the value current at call
        // time rather than one captured at construction; the repository's Single is returned as it
        // is.
        return this.productDetailRepository.create(this.talleVikProvider.invoke(), productDetailIdsList);
    }
}
