/*
 * Maps each WishlistItemId in a list to a LocalWishlistItemIds through a WishlistItemIdMapper. The
 * same app identifier is applied to every element, and the input order is kept.
 */
package app.wishlist.mapper4;

import app.wishlist.model.WishlistItemId;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistItemsMapperImpl implements WishlistItemsMapper {
    private final WishlistItemIdMapper itemMapper;

    public WishlistItemsMapperImpl(WishlistItemIdMapper domainToLocalWishlistItemIdsMapper) {
        Intrinsics.checkNotNullParameter(domainToLocalWishlistItemIdsMapper, "domainToLocalWishlistItemIdsMapper");

        itemMapper = domainToLocalWishlistItemIdsMapper;
    }

    @Override
    public List map(List wishlistItemIdsList, String appIdentifier) {
        Intrinsics.checkNotNullParameter(wishlistItemIdsList, "wishlistItemIdsList");
        Intrinsics.checkNotNullParameter(appIdentifier, "appIdentifier");

        // Capacity equals the input size; an empty list returns an empty ArrayList, and an element
        // that is not a WishlistItemId throws ClassCastException inside the loop.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wishlistItemIdsList, 10));
        for (WishlistItemId item : (List<WishlistItemId>) wishlistItemIdsList) {
            items.add(itemMapper.map(item, appIdentifier));
        }
        return items;
    }
}
