/*
 * Immutable wishlist row holding a product id and a listing id, both checked non-null in the
 * constructor. equals and hashCode use both fields, so two items are equal only when both ids
 * match.
 */
package app.wishlist.data;

import kotlin.jvm.internal.Intrinsics;

public final class RoomWishlistItem {
    private final String productId;
    private final String listingId;

    public RoomWishlistItem(String productId, String listingId) {
        Intrinsics.checkNotNullParameter(productId,"productId");
        Intrinsics.checkNotNullParameter(listingId,"listingId");
        this.productId = productId;
        this.listingId = listingId;
    }

    public final String getListingId() {
        return listingId;
    }

    public final String getProductId() {
        return productId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomWishlistItem)) {
            return false;
        }
        RoomWishlistItem other = (RoomWishlistItem) obj;
        if (!Intrinsics.areEqual(productId,other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(listingId,other.listingId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two ids with the usual multiplier of 31, so equal items give equal hashes,
        // as equals requires.
        return productId.hashCode() * 31 + listingId.hashCode();
    }

    @Override
    public String toString() {
        return "RoomWishlistItem(productId=" + productId + ", listingId=" + listingId + ")";
    }
}
