/*
 * Extracts the product id from a NetworkWishlistItemIds and returns an empty string when it is
 * absent, so callers never get null; the untyped map casts its argument first.
 */
package app.wishlist.mapper2;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class WishlistProductIdMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return mapProductId((NetworkWishlistItemIds) origin);
    }

    public String mapProductId(NetworkWishlistItemIds origin) {
        Intrinsics.h(origin, "origin");
        String productId = origin.getProductId();
        return productId == null ? "" : productId;
    }
}
