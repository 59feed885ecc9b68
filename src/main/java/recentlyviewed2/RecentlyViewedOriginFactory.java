/*
 * Contract for building a LocalRecentlyViewedIds record from recently viewed ids and a TalleVik
 * value.
 */
package recentlyviewed2;

import app.listing.model.RecentlyViewedIds;

import app.recentlyviewed4.LocalRecentlyViewedIds;

import com.obvador.app.platform.domain.models.TalleVik;

public interface RecentlyViewedOriginFactory {

    LocalRecentlyViewedIds create(RecentlyViewedIds recentlyViewedIds, TalleVik talleVik);
}
