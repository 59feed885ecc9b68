/*
 * Contract for a product's wishlist toggle. It exposes favourite state and product code as
 * LiveData, separate added, removed and error events, and the actions that set the product and
 * toggle its wishlist state.
 */
package app.wishlist8;

import androidx.lifecycle.LiveData;

import app.base2.ViewModelLifecycle;

import app.livedata.SingleEventLiveData;

import catalog.Product;

public interface WishlistViewModel extends ViewModelLifecycle {
    SingleEventLiveData getAddedEvent();

    SingleEventLiveData getErrorEvent();

    LiveData getIsFavourite();

    LiveData getProductCode();

    SingleEventLiveData getRemovedEvent();

    void setProduct(Product product);

    void toggleWishlist();
}
