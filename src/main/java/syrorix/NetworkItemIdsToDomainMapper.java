/*
 * Rebuilds a domain WishlistItemId from network ids, choosing the level by which ids are present
 * and mapping any custom data through the injected mapper.
 */
package syrorix;

import app.wishlist.model.WishlistItemId;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds;

import java.util.Map;
import java.util.UUID;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkItemIdsToDomainMapper implements ObjectMapper {

    private final ObjectMapper customDataMapper;

    public NetworkItemIdsToDomainMapper(ObjectMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");

        this.customDataMapper = customDataMapper;
    }

    // Picks the most specific level the ids allow; without any id a random product id is used
    @Override
    public WishlistItemId map(Object origin) {
        // A null argument is allowed: every null-guarded test then fails and the last branch runs.
        NetworkWishlistItemIds ids = (NetworkWishlistItemIds) origin;
        // For example, ids with variant "v1" and no listing id still give a WishlistItemIdFull
        // with a null listing id, and ids with only a product id give a ProductWishlistLevel. The
        // random fallback is drawn anew on every call, so repeated calls with empty ids yield
        // different product ids.
        return ((ids != null ? ids.getVariantId() : null) != null)
                ? new WishlistItemId.WishlistItemIdFull(
                        ids.getProductId(),
                        ids.getListingId(),
                        ids.getVariantId(),
                        ids.getCustomData() != null ? customDataMapper.map(ids.getCustomData()) : null)
                : ((ids != null ? ids.getListingId() : null) != null)
                ? new WishlistItemId.ListingWishlistLevel(
                        ids.getProductId(),
                        ids.getListingId(),
                        ids.getCustomData() != null ? customDataMapper.map(ids.getCustomData()) : null)
                : ((ids != null ? ids.getProductId() : null) != null)
                ? new WishlistItemId.ProductWishlistLevel(
                        ids.getProductId(),
                        ids.getCustomData() != null ? customDataMapper.map(ids.getCustomData()) : null)
                : new WishlistItemId.ProductWishlistLevel(UUID.randomUUID().toString(), null);
    }
}
