package syrorix;

import app.wishlist.pagination.PaginationWishlist;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlist;

import mapping.ObjectMapper;

import ms.o_2;

/**
 * Turns a network wishlist page into pagination items, keeping its pagination and custom data
 * unchanged.
 */
public final class NetworkWishlistToPaginationMapper implements ObjectMapper {

    private final WishlistItemPairingFactory paginationItemListMapper;

    public NetworkWishlistToPaginationMapper(WishlistItemPairingFactory networkToPaginationWishlistItemListMapper) {
        o_2.h(networkToPaginationWishlistItemListMapper, "networkToPaginationWishlistItemListMapper");

        this.paginationItemListMapper = networkToPaginationWishlistItemListMapper;
    }

    @Override
    public PaginationWishlist map(Object networkWishlist) {
        NetworkWishlist origin = (NetworkWishlist) networkWishlist;
        o_2.h(origin, "origin");

        return new PaginationWishlist(
                this.paginationItemListMapper.pairWithItems(origin.getIds(), origin.getProducts()),
                origin.getPagination(),
                origin.getCustomData());
    }
}
