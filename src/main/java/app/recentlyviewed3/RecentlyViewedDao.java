/*
 * Data access contract for recently viewed ids. Rows are inserted, trimmed to a count per app
 * identifier, and observed as a stream per identifier.
 */
package app.recentlyviewed3;

import io.reactivex.Observable;

import app.recentlyviewed4.LocalRecentlyViewedIds;

public interface RecentlyViewedDao {
    void insert(LocalRecentlyViewedIds recentlyViewed);

    void deleteExcess(String appIdentifier, int limit);

    Observable getRecentlyViewed(String identifier);

}
