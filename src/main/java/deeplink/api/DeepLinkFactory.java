/*
 * Declares reactive operations that each take an Authentication. Four return a Single, which
 * yields one result or an error, and two return an Observable that can emit repeatedly for a
 * wishlist item id or an item-count request.
 */
package deeplink.api;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.auth2.Authentication;
import app.wishlist.model.ObserveWishlistItemCountRequest;
import app.wishlist.model.WishlistItemId;

import java.util.List;

public interface DeepLinkFactory {
    Single createHandler (Authentication container);

    Single createNavigator (Authentication container);

    Single createHandlers (Authentication container, List createNavigator);

    Single createNavigators (Authentication container, List createNavigator);

    Observable createViewModel (Authentication container, WishlistItemId wishlistItemId);

    Observable createViewModelFactory (Authentication container, ObserveWishlistItemCountRequest observeWishlistItemCountRequest);
}
