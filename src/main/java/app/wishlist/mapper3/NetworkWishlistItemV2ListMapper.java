/*
 * Builds the domain wishlist by walking the ids list and, for each entry, taking the first network
 * item whose id equals the entry's product id, then passing both to the injected item mapper.
 * Output order follows the ids list, not the item list. Entries with no matching item are dropped,
 * and a product named by two ids entries yields two items.
 */
package app.wishlist.mapper3;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import wishlist3.WishlistItem;

/**
 * A {@link WishlistItemListMapper} implementation mapping a {@link NetworkWishlistItemV2} list
 * and a {@link NetworkWishlistItemIds} list into a {@link WishlistItem} list.
 */
public final class NetworkWishlistItemV2ListMapper implements WishlistItemListMapper {
    private final WishlistItemV2Mapper itemMapper;

    public NetworkWishlistItemV2ListMapper(final WishlistItemV2Mapper networkToDomainWishlistItemV2Mapper) {
        Intrinsics.checkNotNullParameter(networkToDomainWishlistItemV2Mapper, "networkToDomainWishlistItemV2Mapper");
        this.itemMapper = networkToDomainWishlistItemV2Mapper;
    }

    /**
     * Maps a {@link NetworkWishlistItemV2} list
     * and a {@link NetworkWishlistItemIds} list into a {@link WishlistItem} list.
     */
    @Override
    public List mapItems(
        List networkWishlistItemV2List,
        List networkWishlistIdsList
    ) {
        Intrinsics.checkNotNullParameter(networkWishlistItemV2List, "networkWishlistItemV2List");
        Intrinsics.checkNotNullParameter(networkWishlistIdsList, "networkWishlistIdsList");
        final ArrayList wishlistItemList = new ArrayList();
        // Each ids entry scans the whole item list, so the work grows with the product of the two
        // list sizes.
        for (final NetworkWishlistItemIds ids : (List<NetworkWishlistItemIds>) networkWishlistIdsList) {
            final NetworkWishlistItemV2 item =
                ((List<NetworkWishlistItemV2>) networkWishlistItemV2List).stream()
                    .filter(c -> Intrinsics.areEqual(c.getId(), ids.getProductId()))
                    .findFirst()
                    .orElse(null);
            final WishlistItem wishlistItem =
                       item == null
                ? null
                : itemMapper.mapItem(item, ids);
            // A null here means no network item matched, so that entry is skipped rather than
            // added as null.
            if (wishlistItem != null)
                wishlistItemList.add(wishlistItem);
        }
        return wishlistItemList;
    }
}
