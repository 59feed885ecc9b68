/*
 * Implements GetWishlist by returning RemoteGateway.fetchCountries directly; it needs no
 * UserConfigSource and adds no processing of its own.
 */
package app.wishlist.usecase;

import io.reactivex.Single;

import app.remote.gateway.RemoteGateway;

import ms.Intrinsics;

public final class GetWishlistImpl implements GetWishlist {

    private final RemoteGateway wishlistRepository;

    public GetWishlistImpl(RemoteGateway wishlistRepository) {
        Intrinsics.h(wishlistRepository, "wishlistRepository");
        this.wishlistRepository = wishlistRepository;
    }

    @Override
    public Single invoke() {
        return this.wishlistRepository.fetchCountries();
    }
}
