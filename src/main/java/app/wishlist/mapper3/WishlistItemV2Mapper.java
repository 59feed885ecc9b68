/*
 * Contract for turning one V2 network product, together with the ids entry that selected it, into
 * a single domain wishlist item. The list mapper calls it once per matched ids entry.
 */
package app.wishlist.mapper3;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2;
import wishlist3.WishlistItem;

/**
 * Interface mapping a {@link NetworkWishlistItemV2}
 * into a {@link WishlistItem}.
 */
public interface WishlistItemV2Mapper {
    WishlistItem mapItem(NetworkWishlistItemV2 networkWishlistItemV2, NetworkWishlistItemIds networkWishlistItemIds);
}
