/*
 * Maps a whole list of network wishlist id records to local records by applying a single-item
 * mapper to each one in turn. The same app identifier is passed for every item.
 */
package app.wishlist11;

import app.wishlist10.LocalWishlistItemIds;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Implementation of [WishlistItemIdsListMapper].
 */
public final class WishlistItemIdsListMapperImpl implements WishlistItemIdsListMapper {

    private final WishlistItemIdsMapper mapper;

    /**
     * Constructor.
     *
     * @param networkToLocalWishlistItemIdsMapper - maps [NetworkWishlistItemIds] to [LocalWishlistItemIds].
     */
    public WishlistItemIdsListMapperImpl(WishlistItemIdsMapper networkToLocalWishlistItemIdsMapper) {
        super();
        mapper = networkToLocalWishlistItemIdsMapper;
    }

    @Override
    public List<LocalWishlistItemIds> mapToLocal(List<NetworkWishlistItemIds> networkWishlistItemIdsList, String appIdentifier) {
        // Keeps input order and size: one local record per network record, so an empty input gives
        // an empty list. A null element is handed to the item mapper as is.
        return networkWishlistItemIdsList.stream().map(network -> mapper.mapToLocal(network, appIdentifier)).collect(Collectors.toList());
    }

}
