package app.wishlist.data2;

import Ar.l_2;

import app.wishlist10.LocalWishlistItemIds;

import java.util.List;

/**
 * Room-style DAO for wishlist item ids; every query and delete is scoped by app identifier.
 */
public interface WishlistItemIdDao {

    Ar.b_2 insertItems(List<LocalWishlistItemIds> items);

    Ar.b_2 deleteItems(List<LocalWishlistItemIds> items);

    Ar.b_2 deleteByAppIdentifier(String appIdentifier);

    l_2 countByAppIdentifier(String appIdentifier);

    l_2 existsById(String itemId, String appIdentifier);

}
