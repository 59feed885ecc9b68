/*
 * Contract for obtaining a WishlistViewModel from a factory.
 */
package app.wishlist7;

import app.wishlist8.WishlistViewModel;

public interface WishlistViewModelFactory {
    WishlistViewModel createViewModel();
}
