/*
 * Removes a single wishlist item by wrapping its id in a one-element list and delegating to
 * RemoveFromWishlistList, so single and bulk removal share one path.
 */
package app.wishlist;

import app.wishlist.model.WishlistItemId;
import kotlin.collections.CollectionsKt;
import ms.Intrinsics;

public final class RemoveFromWishlistUseCase implements RemoveFromWishlist {
	final private RemoveFromWishlistList removeFromWishlistList;

	public RemoveFromWishlistUseCase(RemoveFromWishlistList removeFromWishlistList) {
		Intrinsics.h(removeFromWishlistList, "removeFromWishlistList");
		this.removeFromWishlistList = removeFromWishlistList;
	}

	public io.reactivex.Single remove(WishlistItemId wishlistItemIds) {
		Intrinsics.h(wishlistItemIds, "wishlistItemIds");
		// The list implementation's Single is returned as is, including any change notification it
		// attaches.
		return this.removeFromWishlistList.removeItems(CollectionsKt.listOf(wishlistItemIds));
	}
}
