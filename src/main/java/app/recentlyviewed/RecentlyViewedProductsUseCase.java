/*
 * Takes recently viewed ids and returns a Completable for the resulting work.
 */
package app.recentlyviewed;

import app.listing.model.RecentlyViewedIds;

import io.reactivex.Completable;

public interface RecentlyViewedProductsUseCase {
    Completable fetchRecentlyViewedProducts(RecentlyViewedIds recentlyViewedIds);
}
