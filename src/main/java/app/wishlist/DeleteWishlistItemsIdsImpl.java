/*
 * Implements DeleteWishlistItemsIds by reading the current authentication and passing it to the
 * DeepLinkFactory's createNavigator. The resulting Single is returned unchanged and emits no
 * change notification.
 */
package app.wishlist;

import app.user.usecase.UserConfigSource;
import deeplink.api.DeepLinkFactory;
import ms.Intrinsics;

public final class DeleteWishlistItemsIdsImpl implements DeleteWishlistItemsIds {
    final private UserConfigSource authentication;
    final private DeepLinkFactory wishlistItemsRepository;
    
    public DeleteWishlistItemsIdsImpl(UserConfigSource getAuthentication, DeepLinkFactory wishlistItemsRepository) {
        Intrinsics.h(getAuthentication, "getAuthentication");
        Intrinsics.h(wishlistItemsRepository, "wishlistItemsRepository");
        this.authentication = getAuthentication;
        this.wishlistItemsRepository = wishlistItemsRepository;
    }
    
    /**
     * Authentication is read on every invoke call, so each call uses whatever authentication is
     * current at that moment.
     */
    public io.reactivex.Single invoke() {
        return this.wishlistItemsRepository.createNavigator(this.authentication.invoke());
    }
}
