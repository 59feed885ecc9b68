/*
 * Implements the wishlist item-id local data source by delegating each operation to
 * WishlistItemIdDao. Every returned Completable or Observable is moved onto the RxJava IO
 * scheduler with subscribeOn, so the DAO work runs off the caller's thread once someone
 * subscribes. Clearing, counting and existence checks are filtered by app identifier. This class
 * keeps no state of its own beyond the DAO.
 */
package app.wishlist.local;

import io.reactivex.Completable;
import io.reactivex.Observable;

import app.wishlist.data2.WishlistItemIdDao;
import app.wishlist.model.ObserveWishlistItemCountRequest;
import app.wishlist10.LocalWishlistItemIds;

import java.util.List;

public final class RoomWishlistItemIdsLocalDataSource implements WishlistItemIdsLocalDataSource {
  private final WishlistItemIdDao roomDao;

  public RoomWishlistItemIdsLocalDataSource(WishlistItemIdDao roomWishlistItemIdsDao) {
    super();
    this.roomDao = roomWishlistItemIdsDao;
  }

  @Override
  public Completable insertItemIds(List localWishlistItemIdsList) {
    // Nothing is inserted until the returned Completable is subscribed; subscribeOn only chooses
    // the thread for that work.
    Completable completable = this.roomDao.insertItems(localWishlistItemIdsList).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    return completable;
  }

  @Override
  public Completable deleteItemIds(List localWishlistItemIdsList) {
    Completable completable = this.roomDao.deleteItems(localWishlistItemIdsList).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    return completable;
  }

  @Override
  public Completable clearItemIds(String appIdentifier) {
    // Removes every stored id for the given app identifier in one DAO call.
    Completable completable = this.roomDao.deleteByAppIdentifier(appIdentifier).subscribeOn(
        io.reactivex.schedulers.Schedulers.io());
    return completable;
  }

  @Override
  public Observable observeItemCount(
      String appIdentifier,
      ObserveWishlistItemCountRequest observeWishlistItemCountRequest
  ) {
    Observable observable = this.roomDao.countByAppIdentifier(appIdentifier).subscribeOn(
        io.reactivex.schedulers.Schedulers.io());
    return observable;
  }

  @Override
  public Observable observeItems(LocalWishlistItemIds localWishlistItemIds) {
    // Checks whether this id is stored for this app identifier; the same id under another app
    // identifier does not match.
    Observable observable = this.roomDao.existsById(
        localWishlistItemIds.getId(),
        localWishlistItemIds.getAppIdentifier()
    ).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    return observable;
  }
}
