/*
 * Pairs the ids of a wishlist entry with its network item; it is the element type of a
 * PaginationWishlist page, with value equality over both fields.
 */
package app.wishlist.pagination;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItem;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationWishlistItem {

    private final NetworkWishlistItemIds itemIds;
    private final NetworkWishlistItem item;

    /**
     * Rejects both arguments when null, which lets hashCode call hashCode on them without null
     * guards.
     */
    public PaginationWishlistItem(NetworkWishlistItemIds id, NetworkWishlistItem item) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(item, "item");
        this.itemIds = id;
        this.item = item;
    }

    public final NetworkWishlistItemIds getItemIds() {
        return this.itemIds;
    }

    public final NetworkWishlistItem getItem() {
        return this.item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaginationWishlistItem)) {
            return false;
        }
        PaginationWishlistItem other = (PaginationWishlistItem) o;
        if (!Intrinsics.areEqual(this.itemIds, other.itemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31 multiplier as PaginationWishlist, so equal itemIds and item always give
        // equal hashes, matching equals.
        return (this.itemIds.hashCode() * 31) + this.item.hashCode();
    }

    @Override
    public String toString() {
        // Prints the ids under the label id, the constructor's parameter name, rather than
        // itemIds.
        return "PaginationWishlistItem(id=" + this.itemIds + ", item=" + this.item + ")";
    }
}
