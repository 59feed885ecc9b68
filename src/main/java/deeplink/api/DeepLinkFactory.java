package deeplink.api;

import Ar.l_2;
import Ar.s_2;

import app.auth2.Authentication;
import app.wishlist.model.ObserveWishlistItemCountRequest;
import app.wishlist.model.WishlistItemId;

import java.util.List;

/**
 * Every method takes an Authentication as its first argument; the return types are the
 * single-letter types from the Ar package.
 */
public interface DeepLinkFactory {
    s_2 createHandler (Authentication container);

    s_2 createNavigator (Authentication container);

    s_2 createHandlers (Authentication container, List createNavigator);

    s_2 createNavigators (Authentication container, List createNavigator);

    l_2 createViewModel (Authentication container, WishlistItemId wishlistItemId);

    l_2 createViewModelFactory (Authentication container, ObserveWishlistItemCountRequest observeWishlistItemCountRequest);
}
