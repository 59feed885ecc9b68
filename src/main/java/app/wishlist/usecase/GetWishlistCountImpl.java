/*
 * Implements GetWishlistCount by reading UserConfigSource.invoke() and passing the result to
 * RemoteGateway.fetchWishlist, then returning that Single as it is.
 */
package app.wishlist.usecase;

import io.reactivex.Single;

import app.remote.gateway.RemoteGateway;
import app.user.usecase.UserConfigSource;

import ms.Intrinsics;

public final class GetWishlistCountImpl implements GetWishlistCount {

    private final UserConfigSource getAuthentication;
    private final RemoteGateway wishlistRepository;

    public GetWishlistCountImpl(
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
        // The UserConfigSource value is read anew on each invoke call, so a changed value takes
        // effect on the next call.
        return this.wishlistRepository
                .fetchWishlist(this.getAuthentication.invoke());
    }
}
