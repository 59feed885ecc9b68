/*
 * Turns a RoomWishlistItem back into a network id pair, product id first, with no substitution of
 * missing values.
 */
package wishlist.mapper;

import app.wishlist.data.RoomWishlistItem;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class WishlistItemIdsToNetworkMapper implements ObjectMapper {
    public NetworkWishlistItemIds toNetwork(RoomWishlistItem origin) {
        Intrinsics.h(origin, "origin");

        return new NetworkWishlistItemIds(origin.getProductId(), origin.getListingId());
    }

    @Override
    public Object map(Object origin) {
        // map only accepts RoomWishlistItem; other types fail the cast.
        return this.toNetwork((RoomWishlistItem) origin);
    }
}
