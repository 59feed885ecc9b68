/*
 * Stores and reads recently viewed product ids per app through a local storage provider.
 * createTalleVik opens the stored stream keyed by the TalleVik's app identifier and converts each
 * emitted local list to the domain form; createRequest converts domain ids plus the TalleVik into
 * the local form and hands them to storage, returning its Completable.
 */
package app.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import app.tallevik.CountryRepositoryFactory;
import app.listing.model.RecentlyViewedIds;

import com.obvador.app.platform.domain.models.TalleVik;

import mapping.ObjectMapper;

import recentlyviewed2.RecentlyViewedOriginFactory;
import recentlyviewed.PagingSourceProvider;

public final class RecentlyViewedRepository implements CountryRepositoryFactory {

    private final PagingSourceProvider localStorage;
    private final RecentlyViewedOriginFactory domainToLocalMapper;
    private final ObjectMapper localToDomainListMapper;

    public RecentlyViewedRepository(PagingSourceProvider recentlyViewedProductsLocalStorage,
                                    RecentlyViewedOriginFactory domainToLocalRecentlyViewedIdsMapper,
                                    ObjectMapper localToDomainRecentlyViewedIdsListMapper) {
        this.localStorage = recentlyViewedProductsLocalStorage;
        domainToLocalMapper = domainToLocalRecentlyViewedIdsMapper;
        localToDomainListMapper = localToDomainRecentlyViewedIdsListMapper;
    }

    @Override
    public Observable createTalleVik(TalleVik country) {

        // The list mapper runs once for each emission of the storage Observable.
        return localStorage.createPageFlow(country.getAppIdentifier())
                .map(localToDomainListMapper::map);
    }

    @Override
    public Completable createRequest(RecentlyViewedIds recentlyViewedIds, TalleVik country) {
        // The conversion runs at call time, before the Completable is subscribed; only the storage
        // step belongs to the returned Completable.
        return localStorage.createPagingSource(domainToLocalMapper.create(recentlyViewedIds, country));
    }
}
