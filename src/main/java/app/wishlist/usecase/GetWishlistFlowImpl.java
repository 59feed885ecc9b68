/*
 * Implements GetWishlistFlow by returning RemoteGateway.observeCountries directly; it holds no
 * UserConfigSource and takes no arguments.
 */
package app.wishlist.usecase;

import io.reactivex.Observable;

import app.remote.gateway.RemoteGateway;

import ms.Intrinsics;

public final class GetWishlistFlowImpl implements GetWishlistFlow {

    private final RemoteGateway wishlistRepository;

    public GetWishlistFlowImpl(RemoteGateway wishlistRepository) {
        Intrinsics.h(wishlistRepository, "wishlistRepository");
        this.wishlistRepository = wishlistRepository;
    }

    @Override
    public Observable invoke() {
        return
                this.
                        wishlistRepository
                        .observeCountries();
    }
}
