/*
 * Declares two wishlist operations that take an Authentication: the get request returns a Wishlist
 * directly, while the delete request returns a Single.
 */
package deeplink.api;

import io.reactivex.Single;

import app.auth2.Authentication;
import app.wishlist.model.DeleteWishlistRequest;
import app.wishlist.model.GetWishlistRequest;
import app.wishlist.model.Wishlist;

public interface NavigatorFactory {
    Wishlist createNavigator (Authentication container, GetWishlistRequest getWishlistRequest);

    Single createHandler (Authentication container, DeleteWishlistRequest deleteWishlistRequest);
}
