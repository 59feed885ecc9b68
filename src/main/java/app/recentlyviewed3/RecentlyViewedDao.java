package app.recentlyviewed3;

import Ar.l_2;

import app.recentlyviewed4.LocalRecentlyViewedIds;

/**
 * Stores recently viewed product ids per app identifier, with pruning to a fixed count.
 */
public interface RecentlyViewedDao {
    void insert(LocalRecentlyViewedIds recentlyViewed);

    void deleteExcess(String appIdentifier, int limit);

    l_2 getRecentlyViewed(String identifier);

}
