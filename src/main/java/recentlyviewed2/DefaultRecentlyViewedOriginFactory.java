package recentlyviewed2;

import app.listing.model.RecentlyViewedIds;

import app.recentlyviewed4.LocalRecentlyViewedIds;

import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultRecentlyViewedOriginFactory implements RecentlyViewedOriginFactory {

    /**
     * Copies the listing and record ids and the country's app identifier; the timestamp takes its
     * default, the time of creation.
     */
    @Override
    public LocalRecentlyViewedIds create(RecentlyViewedIds recentlyViewedIds, TalleVik talleVik) {
        // Both arguments must be non-null; Intrinsics.checkNotNullParameter is the guard used for that throughout these
        // files.
        Intrinsics.checkNotNullParameter(recentlyViewedIds, "recentlyViewedIds");
        Intrinsics.checkNotNullParameter(talleVik, "talleVik");

        return new LocalRecentlyViewedIds(
                recentlyViewedIds.getListingId(),
                recentlyViewedIds.getId(),
                talleVik.getAppIdentifier());
    }
}
