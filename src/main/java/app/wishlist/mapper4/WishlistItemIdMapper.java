/*
 * Contract converting a WishlistItemId and an app identifier into a storable LocalWishlistItemIds
 * record.
 */
package app.wishlist.mapper4;

import app.wishlist.model.WishlistItemId;
import app.wishlist10.LocalWishlistItemIds;

public interface WishlistItemIdMapper {
    LocalWishlistItemIds map(WishlistItemId wishlistItemIds, String appIdentifier);
}
