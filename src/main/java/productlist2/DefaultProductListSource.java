/*
 * Builds product lists by handing each request, with the current TalleVik value, to an
 * AnalyticsProvider.
 */
package productlist2;

import app.country3.TalleVikSupplier;
import app.listing.ProductListRequest;
import app.listing.ProductList;
import analytics.AnalyticsProvider;

import ms.Intrinsics;

public final class DefaultProductListSource implements ProductListSource {
    private final TalleVikSupplier talleVik;
    private final AnalyticsProvider repository;

    public DefaultProductListSource(AnalyticsProvider productListRepository, TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.h(productListRepository, "productListRepository");
        Intrinsics.h(getCurrentTalleVik, "getCurrentTalleVik");
        this.repository = productListRepository;
        this.talleVik = getCurrentTalleVik;
    }

    @Override
    public ProductList fetchProductList(ProductListRequest getProductListRequest) {
        Intrinsics.h(getProductListRequest, "getProductListRequest");
        // The supplier is invoked on every call, not at construction, so the latest value reaches
        // each request. The provider's createEventSink produces the returned ProductList.
        return this.repository.createEventSink(this.talleVik.invoke(), getProductListRequest);
    }
}
