/*
 * Wraps a network wishlist page as a PaginationWishlist. It pairs the page's ids with its products
 * through the WishlistItemPairingFactory and passes the pagination and custom data through
 * unchanged.
 */
package syrorix;

import app.wishlist.pagination.PaginationWishlist;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlist;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkWishlistToPaginationMapper implements ObjectMapper {

    private final WishlistItemPairingFactory paginationItemListMapper;

    public NetworkWishlistToPaginationMapper(WishlistItemPairingFactory networkToPaginationWishlistItemListMapper) {
        Intrinsics.checkNotNullParameter(networkToPaginationWishlistItemListMapper, "networkToPaginationWishlistItemListMapper");

        this.paginationItemListMapper = networkToPaginationWishlistItemListMapper;
    }

    @Override
    public PaginationWishlist map(Object networkWishlist) {
        NetworkWishlist origin = (NetworkWishlist) networkWishlist;
        Intrinsics.checkNotNullParameter(origin, "origin");

        // The ids list and the products list are handed over as they are; matching them up is left
        // entirely to the pairing factory.
        return new PaginationWishlist(
                this.paginationItemListMapper.pairWithItems(origin.getIds(), origin.getProducts()),
                origin.getPagination(),
                origin.getCustomData());
    }
}
