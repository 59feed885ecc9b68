/*
 * Immutable holder for one page of wishlist items, its NetworkPagination and an optional custom
 * data map, exposed through PaginatedNetworkResponse. Any of the three fields may be null, since
 * the constructor checks none of them. equals, hashCode and toString all accept null fields.
 */
package app.wishlist.pagination;

import com.obvador.platform.pagination.model.NetworkPagination;

import paging.PaginatedNetworkResponse;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationWishlist implements PaginatedNetworkResponse {

    private final List<PaginationWishlistItem> data;
    private final NetworkPagination pagination;
    private final Map<String, Object> customData;

    public PaginationWishlist(List<PaginationWishlistItem> data, NetworkPagination pagination, Map<String, Object> map) {
        this.data = data;
        this.pagination = pagination;
        this.customData = map;
    }

    public final Map<String, Object> getCustomData() {
        return this.customData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaginationWishlist)) {
            return false;
        }
        PaginationWishlist other = (PaginationWishlist) o;
        // Compares all three fields with null-aware equality, so two pages are equal when each
        // pair of fields is equal or both null.
        if (!Intrinsics.areEqual(getData(), other.getData())) {
            return false;
        }
        if (!Intrinsics.areEqual(getPagination(), other.getPagination())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customData, other.customData)) {
            return false;
        }
        return true;
    }

    @Override
    public List getData() {
        return this.data;
    }

    @Override
    public NetworkPagination getPagination() {
        return this.pagination;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Combines the three hashes as (data * 31 + pagination) * 31 + customData, counting null
        // as 0; with all three null the result is 0.
        int iHashCode = (((getData() == null ? 0 : getData().hashCode()) * 31) + (getPagination() == null ? 0 : getPagination().hashCode())) * 31;
        Map<String, Object> map = this.customData;
        if (map != null) {
            i = map.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public String toString() {
        return "PaginationWishlist(data=" + getData() + ", pagination=" + getPagination() + ", customData=" + this.customData + ")";
    }
}
