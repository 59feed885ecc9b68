package app.wishlist.local;

import Ar.b_2;
import Ar.l_2;

import app.wishlist.model.ObserveWishlistItemCountRequest;
import app.wishlist10.LocalWishlistItemIds;

import java.util.List;

/**
 * Storage operations for wishlist item ids; writes return a completion handle and reads a stream.
 */
public interface WishlistItemIdsLocalDataSource {
  b_2 insertItemIds(List localWishlistItemIdsList);

  b_2 deleteItemIds(List localWishlistItemIdsList);

  b_2 clearItemIds(String appIdentifier);

  l_2 observeItemCount(
      String appIdentifier,
      ObserveWishlistItemCountRequest observeWishlistItemCountRequest
  );

  /**
   * Emits whether the given item id is stored for its app identifier.
   */
  l_2 observeItems(LocalWishlistItemIds localWishlistItemIds);
}
