package recentlyviewed;

import app.recentlyviewed4.LocalRecentlyViewedIds;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Local storage of recently viewed products, per app identifier.
 */
public interface PagingSourceProvider {

    /**
     * The stored entries for the app identifier, newest first, on every change.
     */
    Observable createPageFlow(String appIdentifier);

    /**
     * Stores one entry and prunes the oldest past the kept count.
     */
    Completable createPagingSource(LocalRecentlyViewedIds recentlyViewedIds);
}
