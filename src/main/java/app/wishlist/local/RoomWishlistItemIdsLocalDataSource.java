package app.wishlist.local;

import Ar.b_2;
import Ar.l_2;

import app.wishlist.data2.WishlistItemIdDao;
import app.wishlist.model.ObserveWishlistItemCountRequest;
import app.wishlist10.LocalWishlistItemIds;

import java.util.List;

/**
 * Local data source backed by the wishlist item id DAO; every DAO call is moved onto the same
 * scheduler.
 */
public final class RoomWishlistItemIdsLocalDataSource implements WishlistItemIdsLocalDataSource {
  private final WishlistItemIdDao roomDao;

  public RoomWishlistItemIdsLocalDataSource(WishlistItemIdDao roomWishlistItemIdsDao) {
    super();
    this.roomDao = roomWishlistItemIdsDao;
  }

  @Override
  public b_2 insertItemIds(List localWishlistItemIdsList) {
    // The scheduler is applied here so callers need not choose one; the same one is used for every
    // operation below.
    b_2 completable = this.roomDao.insertItems(localWishlistItemIdsList).n(Yr.a_2.c());
    return completable;
  }

  @Override
  public b_2 deleteItemIds(List localWishlistItemIdsList) {
    b_2 completable = this.roomDao.deleteItems(localWishlistItemIdsList).n(Yr.a_2.c());
    return completable;
  }

  @Override
  public b_2 clearItemIds(String appIdentifier) {
    // Removes only the rows for this app identifier, leaving other identifiers' items intact.
    b_2 completable = this.roomDao.deleteByAppIdentifier(appIdentifier).n(
        Yr.a_2.c());
    return completable;
  }

  @Override
  public l_2 observeItemCount(
      String appIdentifier,
      ObserveWishlistItemCountRequest observeWishlistItemCountRequest
  ) {
    // The count request argument is not used; only the app identifier filters the count.
    l_2 observable = this.roomDao.countByAppIdentifier(appIdentifier).m0(
        Yr.a_2.c());
    return observable;
  }

  @Override
  public l_2 observeItems(LocalWishlistItemIds localWishlistItemIds) {
    // Existence is looked up by both id and app identifier, so the same id under another
    // identifier does not match.
    l_2 observable = this.roomDao.existsById(
        localWishlistItemIds.getId(),
        localWishlistItemIds.getAppIdentifier()
    ).m0(Yr.a_2.c());
    return observable;
  }
}
