/*
 * Contract exposing an Observable stream for a TalleVik and a Completable request built from
 * recently viewed ids together with a TalleVik.
 */
package app.tallevik;

import io.reactivex.Completable;
import io.reactivex.Observable;

import app.listing.model.RecentlyViewedIds;

import com.obvador.app.platform.domain.models.TalleVik;

public interface CountryRepositoryFactory {
    Observable createTalleVik(TalleVik talleVik);

    Completable createRequest(RecentlyViewedIds recentlyViewedIds, TalleVik talleVik);
}
