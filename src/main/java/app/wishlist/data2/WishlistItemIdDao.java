/*
 * Data access contract for stored wishlist item ids, scoped by app identifier. It offers
 * Completable batch insert and delete, bulk delete per app, and Observable count and existence
 * queries.
 */
package app.wishlist.data2;

import io.reactivex.Observable;

import app.wishlist10.LocalWishlistItemIds;

import java.util.List;

public interface WishlistItemIdDao {

    io.reactivex.Completable insertItems(List<LocalWishlistItemIds> items);

    io.reactivex.Completable deleteItems(List<LocalWishlistItemIds> items);

    io.reactivex.Completable deleteByAppIdentifier(String appIdentifier);

    Observable countByAppIdentifier(String appIdentifier);

    Observable existsById(String itemId, String appIdentifier);

}
