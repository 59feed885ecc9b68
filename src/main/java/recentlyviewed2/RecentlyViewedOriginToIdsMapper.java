/*
 * Turns a stored LocalRecentlyViewedIds back into RecentlyViewedIds, carrying over only the
 * listing id and the record id.
 */
package recentlyviewed2;

import app.listing.model.RecentlyViewedIds;

import app.recentlyviewed4.LocalRecentlyViewedIds;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlyViewedOriginToIdsMapper implements ObjectMapper {

    @Override
    public RecentlyViewedIds map(Object originObject) {
        // The cast runs before the null check, so an argument of the wrong type throws
        // ClassCastException first.
        LocalRecentlyViewedIds origin = (LocalRecentlyViewedIds) originObject;
        Intrinsics.checkNotNullParameter(origin, "origin");

        return new RecentlyViewedIds(origin.getListingId(), origin.getRecordId());
    }
}
