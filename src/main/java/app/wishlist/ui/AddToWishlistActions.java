/*
 * Contract for one item's wishlist toggle: set or clear a request, read its flag, confirm.
 */
package app.wishlist.ui;

import androidx.lifecycle.LiveData;

import app.wishlist3.AddToWishlistDto;

public interface AddToWishlistActions {
    void clearRequest();

    void confirmPendingRequest();

    LiveData getWishlisted();

    void onRequestChanged(AddToWishlistDto addToWishlistDto);
}
