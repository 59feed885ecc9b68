/*
 * Streams recently viewed ids for whichever TalleVik is current. invoke takes the TalleVik stream
 * from TalleVikStreamSupplier. For each TalleVik it subscribes to the repository stream produced
 * by RecentlyViewedIdsFunction. invoke only assembles the chain, and nothing is requested until a
 * caller subscribes.
 */
package app.recentlyviewed;

import app.country3.TalleVikStreamSupplier;
import app.tallevik.CountryRepositoryFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlyViewedIdsObserver implements ObserveRecentlyViewedIds {
    /**
     * Receiver of RecentlyViewedIdsFunction, which asks it for the ids stream of a given TalleVik.
     */
    private final CountryRepositoryFactory recentlyViewedProductsRepository;
    private final TalleVikStreamSupplier observeCurrentTalleVik;

    public RecentlyViewedIdsObserver(
        CountryRepositoryFactory recentlyViewedProductsRepository,
        TalleVikStreamSupplier observeCurrentTalleVik
    ) {
        Intrinsics.checkNotNullParameter(recentlyViewedProductsRepository, "recentlyViewedProductsRepository");
        Intrinsics.checkNotNullParameter(observeCurrentTalleVik, "observeCurrentTalleVik");
        this.recentlyViewedProductsRepository = recentlyViewedProductsRepository;
        this.observeCurrentTalleVik = observeCurrentTalleVik;
    }

    // Adapts the Kotlin function reference to an RxJava mapping function.
    private static ObservableSource applyFunction(final Function1 function, final Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // Throws ClassCastException if the function returns something that is not an
        // ObservableSource.
        return (ObservableSource) function.invoke(o);
    }

    @Override
    public Observable invoke() {
        final Observable countryConfigs = this.observeCurrentTalleVik
            .invoke();
        // Builds a fresh function object on each invoke call, each bound to the same repository.
        final Function1 function = new RecentlyViewedIdsFunction(this.recentlyViewedProductsRepository);
        // switchMap disposes the earlier country stream, so after a country change only ids from
        // the new country are emitted.
        final Observable flatMap = countryConfigs.switchMap(o -> applyFunction(function, o));
        Intrinsics.checkNotNullExpressionValue(flatMap, "observeCurrentCountryCon\u2026RecentlyViewedProductIds)");
        return flatMap;
    }
}
