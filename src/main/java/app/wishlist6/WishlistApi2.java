/*
 * Rx interface for wishlist operations; every call takes a header map first and returns a Single
 * of Result, with items addressed by string ids or by a NetworkWishlistItemIds value.
 */
package app.wishlist6;

import io.reactivex.Single;

import app.mapping2.Result;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;

import java.util.List;
import java.util.Map;

public interface WishlistApi2 {
   Single<Result> addWishlistItem(Map<String, String> headers, NetworkWishlistItemIds itemIds);

   Single<Result> deleteWishlist(Map<String, String> headers);

   Single<Result> deleteWishlistItem(Map<String, String> headers, String itemId);

   Single<Result> deleteWishlistItems(Map<String, String> headers, List<String> itemIds);

   Single<Result> getWishlist(Map<String, String> headers);

   Single<Result> getWishlistItemsByIds(Map<String, String> headers, int count, Map<String, String> params);
}
