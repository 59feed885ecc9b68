/*
 * Raw Single, Map and List types leave the result and header types to the caller; the headers map
 * goes with every call.
 */
package wishlist.datasource;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * The wishlist item-ids calls of the shop API, each answering a Result: the ids list, or Unit for
 * add and remove.
 */
public interface WishlistItemIdsRepository {
    Single getWishlistItemsIds(Map headers);

    Single addToWishlistList(Map headers, List networkWishlistItemIdsList);

    Single removeFromWishlistList(Map headers, List networkWishlistItemIdsList);
}
