/*
 * Contract for storing, removing, clearing and observing wishlist item ids, with each operation
 * scoped by app identifier and returned as an RxJava Completable or Observable.
 */
package app.wishlist.local;

import io.reactivex.Completable;
import io.reactivex.Observable;

import app.wishlist.model.ObserveWishlistItemCountRequest;
import app.wishlist10.LocalWishlistItemIds;

import java.util.List;

public interface WishlistItemIdsLocalDataSource {
  Completable insertItemIds(List localWishlistItemIdsList);

  Completable deleteItemIds(List localWishlistItemIdsList);

  Completable clearItemIds(String appIdentifier);

  Observable observeItemCount(
      String appIdentifier,
      ObserveWishlistItemCountRequest observeWishlistItemCountRequest
  );

  /**
   * Emits results about the given item id for its app identifier.
   */
  Observable observeItems(LocalWishlistItemIds localWishlistItemIds);
}
