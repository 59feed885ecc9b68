/*
 * Implements GetListingFlow by returning RemoteGateway.observeItem for the given listing id
 * unchanged; unlike the Single-based classes beside it, it reads no UserConfigSource value.
 */
package app.wishlist.usecase;

import io.reactivex.Observable;

import app.remote.gateway.RemoteGateway;

import ms.Intrinsics;

public final class GetListingFlowImpl implements GetListingFlow {

    private final RemoteGateway wishlistRepository;

    public GetListingFlowImpl(RemoteGateway wishlistRepository) {
        Intrinsics.h(wishlistRepository, "wishlistRepository");
        this.wishlistRepository = wishlistRepository;
    }

    @Override
    public Observable get(String listingId) {
        Intrinsics.h(listingId, "listingId");
        return this.wishlistRepository
                .observeItem(listingId);
    }
}
