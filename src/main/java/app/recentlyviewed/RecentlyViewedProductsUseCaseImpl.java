/*
 * Passes recently viewed ids, together with the current TalleVik, to the repository's
 * createRequest and returns its Completable.
 */
package app.recentlyviewed;

import app.country3.TalleVikSupplier;
import app.tallevik.CountryRepositoryFactory;
import app.listing.model.RecentlyViewedIds;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlyViewedProductsUseCaseImpl implements RecentlyViewedProductsUseCase {
    private final CountryRepositoryFactory recentlyViewedProductsRepository;
    private final TalleVikSupplier getCurrentTalleVik;

    public RecentlyViewedProductsUseCaseImpl(
        CountryRepositoryFactory recentlyViewedProductsRepository,
        TalleVikSupplier getCurrentTalleVik
    ) {
        Intrinsics.checkNotNullParameter(recentlyViewedProductsRepository, "recentlyViewedProductsRepository");
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        this.recentlyViewedProductsRepository = recentlyViewedProductsRepository;
        this.getCurrentTalleVik = getCurrentTalleVik;
    }

    @Override
    public Completable fetchRecentlyViewedProducts(RecentlyViewedIds recentlyViewedIds) {
        Intrinsics.checkNotNullParameter(recentlyViewedIds, "recentlyViewedIds");
        // The current TalleVik is read when this method is called, not when the Completable is
        // subscribed. A later TalleVik change therefore does not alter the value already handed to
        // createRequest.
        return this.recentlyViewedProductsRepository.createRequest(recentlyViewedIds, this.getCurrentTalleVik.invoke());
    }
}
