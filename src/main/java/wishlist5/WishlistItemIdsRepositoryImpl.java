/*
 * Both collaborators arrive through the constructor, and each method passes its headers and ids
 * straight to the API. The fetch goes through transformObservable, and add and remove go through
 * transformCompletable; the transformer's Single is returned as it is.
 */
package wishlist5;

import app.data.network.RxTransformer;

import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistItemIdsApi;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import ms.Intrinsics;

import wishlist.datasource.WishlistItemIdsRepository;

/**
 * Hands each call to WishlistItemIdsApi and turns its answer into a Result through the shared
 * RxTransformer.
 */
public final class WishlistItemIdsRepositoryImpl implements WishlistItemIdsRepository {
    private final WishlistItemIdsApi wishlistItemIdsApi;
    private final RxTransformer poqResultMapper;

    public WishlistItemIdsRepositoryImpl(WishlistItemIdsApi wishlistItemIdsApi, RxTransformer poqResultMapper) {
        Intrinsics.h(wishlistItemIdsApi, "wishlistItemIdsApi");
        Intrinsics.h(poqResultMapper, "poqResultMapper");
        this.wishlistItemIdsApi = wishlistItemIdsApi;
        this.poqResultMapper = poqResultMapper;
    }

    public Single getWishlistItemsIds(Map headers) {
        Intrinsics.h(headers, "headers");
        // Nothing here subscribes; the caller gets the transformed Single as it is.
        return this.poqResultMapper.transformObservable(this.wishlistItemIdsApi.getWishlistItemsIds(headers));
    }

    public Single addToWishlistList(Map headers, List networkWishlistItemIdsList) {
        Intrinsics.h(headers, "headers");
        Intrinsics.h(networkWishlistItemIdsList, "networkWishlistItemIdsList");
        // Add and remove have the same shape and differ only in the API call.
        return this.poqResultMapper.transformCompletable(this.wishlistItemIdsApi.addToWishlistList(headers, networkWishlistItemIdsList));
    }

    public Single removeFromWishlistList(Map headers, List networkWishlistItemIdsList) {
        Intrinsics.h(headers, "headers");
        Intrinsics.h(networkWishlistItemIdsList, "networkWishlistItemIdsList");
        return this.poqResultMapper.transformCompletable(this.wishlistItemIdsApi.removeFromWishlistList(headers, networkWishlistItemIdsList));
    }
}
