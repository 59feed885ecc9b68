/*
 * Immutable pair of a listing id and an id; equals, hashCode and toString all use both fields,
 * with listingId first.
 */
package app.listing.model;

import ms.Intrinsics;

public final class RecentlyViewedIds {
    private final String id;
    private final String listingId;

    /**
     * Parameters arrive as listingId then id, the reverse of the field declarations, so callers
     * must keep that order.
     */
    public RecentlyViewedIds(String str, String str2) {
        Intrinsics.h(str, "listingId");
        Intrinsics.h(str2, "id");
        this.listingId = str;
        this.id = str2;
    }

    public final String getId() {
        return this.id;
    }

    public final String getListingId() {
        return this.listingId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyViewedIds)) {
            return false;
        }
        RecentlyViewedIds recentlyViewedIds = (RecentlyViewedIds) obj;
        if (!Intrinsics.c(this.listingId, recentlyViewedIds.listingId)) {
            return false;
        }
        if (!Intrinsics.c(this.id, recentlyViewedIds.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes with multiplier 31, e.g. a listingId hash of 10 and an id hash
        // of 3 give 313; this stays consistent with equals, which compares the same two fields.
        return (this.listingId.hashCode() * 31) + this.id.hashCode();
    }

    public String toString() {
        return "RecentlyViewedIds(listingId=" + this.listingId + ", id=" + this.id + ')';
    }
}
