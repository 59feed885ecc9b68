/*
 * Turns a network wishlist id pair into a RoomWishlistItem, carrying product id then listing id.
 * Any null id is swapped for an empty string, so neither field is null.
 */
package wishlist.mapper;

import app.wishlist.data.RoomWishlistItem;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class NetworkWishlistItemIdsMapper implements ObjectMapper {
    public RoomWishlistItem toDomain(NetworkWishlistItemIds origin) {
        Intrinsics.h(origin, "origin");
        String productId = origin.getProductId();
        String listingIdString = origin.getListingId();

        return new RoomWishlistItem(

                productId == null ? "" : productId,
                listingIdString == null ? "" : listingIdString
        );

    }

    @Override
    public Object map(Object origin) {
        // map only accepts NetworkWishlistItemIds; other types fail the cast.
        return this.toDomain((NetworkWishlistItemIds) origin);
    }
}
