package app.wishlist.data;

import Ar.l_2;

import java.util.List;

/**
 * Room access for the wishlist table; observe methods emit again after each table change.
 */
public interface WishlistDao {
    void clear();

    void deleteItem(RoomWishlistItem item);

    List getAllItems();

    void insertItem(RoomWishlistItem item);

    void insertItems(List items);

    l_2 observeCount();

    l_2 observeItem(String id);
}
