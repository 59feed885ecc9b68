package app.wishlist11;

import app.wishlist10.LocalWishlistItemIds;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds;

/**
 * Maps [NetworkWishlistItemIds] to [LocalWishlistItemIds].
 */
public interface WishlistItemIdsMapper {

    /**
     * Maps [NetworkWishlistItemIds] to [LocalWishlistItemIds].
     *
     * @param networkWishlistItemIds - [NetworkWishlistItemIds] needs to map to local.
     * @param appIdentifier - is app identifier of item which needs to map.
     *
     * @return - [LocalWishlistItemIds].
     */
    LocalWishlistItemIds mapToLocal(NetworkWishlistItemIds networkWishlistItemIds, String appIdentifier);

}
