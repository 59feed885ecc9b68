/*
 * Builds a RoomWishlistItem from a platform product id and a client product id.
 */
package app.product3;

import app.wishlist.data.RoomWishlistItem;

public interface ProductKeyFactory {
    RoomWishlistItem createProductKey(String platformProductId, String clientProductId);
}
