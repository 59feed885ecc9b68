/*
 * Implements LinkPlatformProduct by passing the UserConfigSource value and both ids to
 * RemoteGateway.fetchProducts and returning that Single unchanged.
 */
package app.wishlist.usecase;

import io.reactivex.Single;

import app.remote.gateway.RemoteGateway;
import app.user.usecase.UserConfigSource;

import ms.Intrinsics;

public final class LinkPlatformProductImpl implements LinkPlatformProduct {

    private final UserConfigSource getAuthentication;
    private final RemoteGateway wishlistRepository;

    public LinkPlatformProductImpl(
            UserConfigSource getAuthentication,
            RemoteGateway wishlistRepository
    ) {
        Intrinsics.h(getAuthentication, "getAuthentication");
        Intrinsics.h(wishlistRepository, "wishlistRepository");
        this.getAuthentication = getAuthentication;
        this.wishlistRepository = wishlistRepository;
    }

    @Override
    public Single link(
            String platformProductId,
            String clientProductId
    ) {
        Intrinsics.h(platformProductId, "platformProductId");
        Intrinsics.h(clientProductId, "clientProductId");
        // Argument order matters: the UserConfigSource value comes first, then platformProductId,
        // then clientProductId. Both ids are String, so swapping them would still compile.
        return this.wishlistRepository
                .fetchProducts(this.getAuthentication.invoke(), platformProductId, clientProductId);
    }
}
