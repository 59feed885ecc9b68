package app.wishlist11;

import app.wishlist10.LocalWishlistItemIds;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds;

import java.util.List;

/**
 * Maps list of {@link NetworkWishlistItemIds} to list of {@link LocalWishlistItemIds}.
 */
public interface WishlistItemIdsListMapper {

    /**
     * Maps [NetworkWishlistItemIds] to [LocalWishlistItemIds].
     *
     * @param networkWishlistItemIdsList - list of [NetworkWishlistItemIds] to map.
     * @param appIdentifier - app identifier of items which are mapped
     *
     * @return - [List] of [LocalWishlistItemIds].
     */
    List<LocalWishlistItemIds> mapToLocal(List<NetworkWishlistItemIds> networkWishlistItemIdsList, String appIdentifier);

}
