/*
 * Operations on the wishlist table: single and bulk inserts, delete, clear, a full read, and
 * observable count and per-listing queries.
 */
package app.wishlist.data;

import io.reactivex.Observable;

import java.util.List;

public interface WishlistDao {
    void clear();

    void deleteItem(RoomWishlistItem item);

    List getAllItems();

    void insertItem(RoomWishlistItem item);

    void insertItems(List items);

    Observable observeCount();

    Observable observeItem(String id);
}
