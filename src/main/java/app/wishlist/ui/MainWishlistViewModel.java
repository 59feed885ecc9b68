/*
 * Wishlist operations the per-item view model depends on: add, remove, the id set and error
 * events.
 */
package app.wishlist.ui;

import androidx.lifecycle.LiveData;

import app.wishlist.model.WishlistItemId;

public interface MainWishlistViewModel {
    void addToWishlist(WishlistItemId wishlistItemId, String str, float f);

    LiveData getErrorEvents();

    LiveData getWishlistItemIds();

    void removeFromWishlist(WishlistItemId wishlistItemId, String str);
}
