/*
 * Stores recently viewed products per app identifier through the dao, capping each identifier's
 * list after every insert, and exposes the dao's stream for reading.
 */
package paging;

import app.recentlyviewed3.RecentlyViewedDao;
import app.recentlyviewed4.LocalRecentlyViewedIds;

import io.reactivex.Completable;
import io.reactivex.Observable;

import recentlyviewed.PagingSourceProvider;

/**
 * Recently viewed products kept in the Room table through its dao.
 */
public final class DefaultPagingSourceProvider implements PagingSourceProvider {
    // How many products each app identifier keeps.
    private static final int KEPT_COUNT = 20;

    private final RecentlyViewedDao recentlyViewedDao;

    public DefaultPagingSourceProvider(RecentlyViewedDao recentlyViewedDao) {
        this.recentlyViewedDao = recentlyViewedDao;
    }

    @Override
    public Observable createPageFlow(String appIdentifier) {
        return recentlyViewedDao.getRecentlyViewed(appIdentifier);
    }

    @Override
    public Completable createPagingSource(LocalRecentlyViewedIds recentlyViewedIds) {
        // Deferred until subscription; the insert comes before the trim so the new entry is
        // counted, e.g. 20 stored plus one insert is cut back to 20.
        return Completable.fromAction(() -> {
            recentlyViewedDao.insert(recentlyViewedIds);
            recentlyViewedDao.deleteExcess(recentlyViewedIds.getAppIdentifier(), KEPT_COUNT);
        });
    }
}
