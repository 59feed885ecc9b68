/*
 * Implements AddToWishlist by passing the value from UserConfigSource.invoke(), then productId,
 * then listingId to RemoteGateway.fetchSearch and returning that Single unchanged.
 */
package app.wishlist.usecase;

import io.reactivex.Single;

import app.remote.gateway.RemoteGateway;
import app.user.usecase.UserConfigSource;

import ms.Intrinsics;

public final class AddToWishlistImpl implements AddToWishlist {

    private final UserConfigSource getAuthentication;
    private final RemoteGateway wishlistRepository;

    public AddToWishlistImpl(
            UserConfigSource getAuthentication,
            RemoteGateway wishlistRepository
    ) {
        Intrinsics.h(getAuthentication, "getAuthentication");
        Intrinsics.h(wishlistRepository, "wishlistRepository");
        this.getAuthentication = getAuthentication;
        this.wishlistRepository = wishlistRepository;
    }

    @Override
    public Single add(String productId, String listingId) {
        Intrinsics.h(productId, "productId");
        Intrinsics.h(listingId, "listingId");
        // The UserConfigSource value is read when add is called, not when the Single is
        // subscribed, so it is captured at call time.
        return this.wishlistRepository
                .fetchSearch(this.getAuthentication.invoke(), productId, listingId);
    }
}
