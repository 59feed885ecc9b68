package app.wishlist.mapper3;

import java.util.List;

/**
 * Interface mapping a {@code NetworkWishlistItemV2} list
 * and a {@code NetworkWishlistItemIds} list into a {@code WishlistItem} list.
 */
public interface WishlistItemListMapper {
    /**
     * The result follows the order of the ids list, not the order of the item list.
     */
    List mapItems(List networkWishlistItemV2List, List networkWishlistIdsList);
}
