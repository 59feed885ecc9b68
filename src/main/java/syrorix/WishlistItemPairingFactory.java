/*
 * Contract for pairing each network item ids entry with the network item it refers to, producing
 * PaginationWishlistItem values.
 */
package syrorix;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItem;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds;

import app.wishlist.pagination.PaginationWishlistItem;

import java.util.List;

public interface WishlistItemPairingFactory {
    List<PaginationWishlistItem> pairWithItems(List<NetworkWishlistItemIds> itemIds, List<NetworkWishlistItem> items);
}
