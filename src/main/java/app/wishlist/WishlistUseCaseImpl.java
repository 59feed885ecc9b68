/*
 * Stores a UserConfigStreamSource and a DeepLinkFactory given at construction. WishlistUseCase
 * declares no methods for it to implement.
 */
package app.wishlist;

import app.user.usecase.UserConfigStreamSource;
import ms.Intrinsics;

public final class WishlistUseCaseImpl implements WishlistUseCase {
    final private UserConfigStreamSource observeAuthentication;
    final private deeplink.api.DeepLinkFactory wishlistItemsRepository;
    
    public WishlistUseCaseImpl(UserConfigStreamSource observeAuthentication, deeplink.api.DeepLinkFactory wishlistItemsRepository) {
        Intrinsics.h(observeAuthentication, "observeAuthentication");
        Intrinsics.h(wishlistItemsRepository, "wishlistItemsRepository");
        this.observeAuthentication = observeAuthentication;
        this.wishlistItemsRepository = wishlistItemsRepository;
    }
}
