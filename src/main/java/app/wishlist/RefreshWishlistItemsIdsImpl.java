/*
 * Implements RefreshWishlistItemsIds by reading the current authentication and passing it to the
 * DeepLinkFactory's createHandler. The resulting Single is returned unchanged.
 */
package app.wishlist;

import app.user.usecase.UserConfigSource;
import ms.Intrinsics;

public final class RefreshWishlistItemsIdsImpl implements RefreshWishlistItemsIds {
    final private UserConfigSource authentication;
    final private deeplink.api.DeepLinkFactory wishlistItemsRepository;
    
    public RefreshWishlistItemsIdsImpl(UserConfigSource getAuthentication, deeplink.api.DeepLinkFactory wishlistItemsRepository) {
        Intrinsics.h(getAuthentication, "getAuthentication");
        Intrinsics.h(wishlistItemsRepository, "wishlistItemsRepository");
        this.authentication = getAuthentication;
        this.wishlistItemsRepository = wishlistItemsRepository;
    }
    
    /**
     * Authentication is read on every invoke call, so each call uses whatever authentication is
     * current then.
     */
    public io.reactivex.Single invoke() {
        return this.wishlistItemsRepository.createHandler(this.authentication.invoke());
    }
}
