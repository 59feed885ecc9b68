/*
 * Reduces a PaginationWishlist to a WishlistItemPosition holding the total item count from the
 * pagination block and the custom data converted through the injected mapper.
 */
package syrorix;

import app.wishlist.model.WishlistItemPosition;

import app.wishlist.pagination.PaginationWishlist;

import com.obvador.platform.pagination.model.NetworkPagination;

import java.util.Map;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationToDomainMapper implements ObjectMapper<PaginationWishlist, WishlistItemPosition> {

    private final ObjectMapper<Map<String, ? extends Object>, Object> customDataMapper;

    public PaginationToDomainMapper(ObjectMapper<Map<String, ? extends Object>, Object> customDataMapper) {
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");

        this.customDataMapper = customDataMapper;
    }

    @Override
    public WishlistItemPosition map(PaginationWishlist origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        NetworkPagination pagination = origin.getPagination();
        Integer numberOfItems = pagination != null
                ? pagination.getNumberOfItems()
                : null;
        // No pagination block or no count gives a total of 0, so an empty page and a missing count
        // look the same.
        int totalItems = numberOfItems != null
                ? numberOfItems.intValue()
                : 0;

        Map customData = origin.getCustomData();

        // Custom data is converted only when present; otherwise the position holds null.
        Object domainCustomData = customData != null
                ? this.customDataMapper.map(customData)
                : null;

        return new WishlistItemPosition(totalItems, domainCustomData);
    }
}
