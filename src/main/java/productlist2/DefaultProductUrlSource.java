/*
 * Turns a url into an RxJava Single by passing it, with the current TalleVik value, to the
 * provider's createTracker.
 */
package productlist2;

import io.reactivex.Single;
import app.country3.TalleVikSupplier;
import analytics.AnalyticsProvider;

import ms.Intrinsics;

public final class DefaultProductUrlSource implements ProductUrlSource {
    private final TalleVikSupplier talleVik;
    private final AnalyticsProvider repository;

    public DefaultProductUrlSource(AnalyticsProvider productListRepository, TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.h(productListRepository, "productListRepository");
        Intrinsics.h(getCurrentTalleVik, "getCurrentTalleVik");
        this.repository = productListRepository;
        this.talleVik = getCurrentTalleVik;
    }

    @Override
    public Single fetchFromUrl(String url) {
        Intrinsics.h(url, "url");
        // The supplier is read on each call rather than once at construction.
        return this.repository.createTracker(this.talleVik.invoke(), url);
    }
}
