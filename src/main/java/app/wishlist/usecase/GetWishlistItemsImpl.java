/*
 * Implements GetWishlistItems by reading UserConfigSource.invoke() and passing the result to
 * RemoteGateway.fetchCartSummary, then returning that Single unchanged.
 */
package app.wishlist.usecase;

import io.reactivex.Single;

import app.remote.gateway.RemoteGateway;
import app.user.usecase.UserConfigSource;

import ms.Intrinsics;

public final class GetWishlistItemsImpl implements GetWishlistItems {

    private final UserConfigSource getAuthentication;
    private final RemoteGateway wishlistRepository;

    public GetWishlistItemsImpl(
            UserConfigSource getAuthentication,
            RemoteGateway wishlistRepository
    ) {
        Intrinsics.h(getAuthentication, "getAuthentication");
        Intrinsics.h(wishlistRepository, "wishlistRepository");
        this.getAuthentication = getAuthentication;
        this.wishlistRepository = wishlistRepository;
    }

    @Override
    public Single invoke() {
        // The UserConfigSource value is read at each invoke call rather than stored, so every call
        // uses the value current at that moment.
        return this.wishlistRepository
                .fetchCartSummary(this.getAuthentication.invoke());
    }
}
