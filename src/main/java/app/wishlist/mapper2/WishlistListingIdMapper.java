/*
 * Extracts the listing id from a NetworkWishlistItemIds and returns an empty string when it is
 * absent, so callers never get null; the untyped map casts its argument first.
 */
package app.wishlist.mapper2;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class WishlistListingIdMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return mapListingId((NetworkWishlistItemIds) origin);
    }

    public String mapListingId(NetworkWishlistItemIds origin) {
        Intrinsics.h(origin, "origin");
        String listingId = origin.getListingId();
        return listingId == null ? "" : listingId;
    }
}
