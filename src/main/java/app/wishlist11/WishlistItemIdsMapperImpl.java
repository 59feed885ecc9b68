/*
 * Converts one network wishlist id record into a local record. It copies the ids, the custom data
 * and the given app identifier, and derives a unique id from the most specific id present.
 */
package app.wishlist11;

import app.wishlist10.LocalWishlistItemIds;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds;

/**
 * Default implementation of [WishlistItemIdsMapper].
 */
public final class WishlistItemIdsMapperImpl implements WishlistItemIdsMapper {

    @Override
    public LocalWishlistItemIds mapToLocal(NetworkWishlistItemIds networkWishlistItemIds, String appIdentifier) {
        String uniqueId;
        // Picks the first non-null of variant, listing and product id. With variant null, listing
        // "L1" and product "P1", the unique id is "L1"; if all three are null, it falls back to an
        // empty string.
        if (networkWishlistItemIds.getVariantId() != null) {
            uniqueId = networkWishlistItemIds.getVariantId();
        } else if (networkWishlistItemIds.getListingId() != null) {
            uniqueId = networkWishlistItemIds.getListingId();
        } else if (networkWishlistItemIds.getProductId() != null) {
            uniqueId = networkWishlistItemIds.getProductId();
        } else {
            uniqueId = "";
        }

        // Each original id is copied even when null, so the local record keeps which ids were
        // actually present alongside the derived one.
        return new LocalWishlistItemIds(uniqueId, networkWishlistItemIds.getProductId(), networkWishlistItemIds.getListingId(),
                networkWishlistItemIds.getVariantId(), appIdentifier, networkWishlistItemIds.getCustomData());
    }

}
