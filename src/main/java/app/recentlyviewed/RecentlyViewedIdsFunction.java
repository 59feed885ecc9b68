/*
 * Function reference bound to a CountryRepositoryFactory that turns a TalleVik into that
 * repository's Observable.
 */
package app.recentlyviewed;

import app.tallevik.CountryRepositoryFactory;

import com.obvador.app.platform.domain.models.TalleVik;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class RecentlyViewedIdsFunction extends FunctionReference implements Function1 {
    RecentlyViewedIdsFunction(final Object receiver) {
        // The name and signature passed here only describe the reference; the call actually made
        // is the one in fetchRecentlyViewedIds.
        super(1, receiver, CountryRepositoryFactory.class, "getRecentlyViewedProductIds", "getRecentlyViewedProductIds(Lcom/obvador/app/platform/domain/models/TalleVik;)Lio/reactivex/Observable;", 0);
    }

    public final Observable fetchRecentlyViewedIds(final TalleVik talleVik) {
        Intrinsics.checkNotNullParameter(talleVik, "p0");
        return ((CountryRepositoryFactory) this.receiver).createTalleVik(talleVik);
    }

    @Override
    public Object invoke(final Object argument) {
        // The argument must be a TalleVik, or the cast throws.
        return this.fetchRecentlyViewedIds((TalleVik) argument);
    }
}
