/*
 * Converts a domain WishlistItemId into the NetworkWishlistItemIds sent over the network. map
 * dispatches on the three id levels. Each private builder copies the ids its level has, leaves the
 * rest null, and converts any custom data into a map through the injected mapper.
 */
package syrorix;

import kotlin.NoWhenBranchMatchedException;

import app.wishlist.model.WishlistItemId;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds;

import java.util.Map;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class DomainItemIdsToNetworkMapper implements ObjectMapper {

    /**
     * Turns the domain custom data object into the map form that NetworkWishlistItemIds holds; it
     * is only called with non-null data.
     */
    private final ObjectMapper customAnyToMapper;

    public DomainItemIdsToNetworkMapper(ObjectMapper customAnyToMapMapper) {
        Intrinsics.checkNotNullParameter(customAnyToMapMapper, "customAnyToMapMapper");

        this.customAnyToMapper = customAnyToMapMapper;
    }

    private final NetworkWishlistItemIds toNetworkIdsFromListing(WishlistItemId.ListingWishlistLevel listingLevel) {
        String productId = listingLevel.getProductId();
        String listingId = listingLevel.getListingId();
        Object customData = listingLevel.getCustomData();
        Map<String, ? extends Object> customDataMap = customData != null
                ? (Map) customAnyToMapper.map(customData)
                : null;

        // The positional arguments are product, listing, variant, a fourth slot passed as null,
        // then custom data; a listing-level id leaves the variant null.
        return new NetworkWishlistItemIds(productId, listingId, null, null, customDataMap);
    }

    private final NetworkWishlistItemIds toNetworkIdsFromProduct(WishlistItemId.ProductWishlistLevel productLevel) {
        String productId = productLevel.getProductId();
        Object customData = productLevel.getCustomData();
        Map<String, ? extends Object> customDataMap = customData != null
                ? (Map) customAnyToMapper.map(customData)
                : null;

        // A product-level id carries only the product id and custom data; listing and variant stay
        // null.
        return new NetworkWishlistItemIds(productId, null, null, null, customDataMap);
    }

    private final NetworkWishlistItemIds toNetworkIdsFromVariant(WishlistItemId.WishlistItemIdFull variantLevel) {
        String productId = variantLevel.getProductId();
        String listingId = variantLevel.getListingId();
        String variantId = variantLevel.getVariantId();
        Object customData = variantLevel.getCustomData();
        Map<String, ? extends Object> customDataMap = customData != null
                ? (Map) customAnyToMapper.map(customData)
                : null;

        // The full id fills the product, listing and variant ids; the fourth slot is null here
        // too.
        return new NetworkWishlistItemIds(productId, listingId, variantId, null, customDataMap);
    }

    @Override
    public NetworkWishlistItemIds map(Object origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        // Product level is tested first, then listing, then full; each instance takes the first
        // branch it matches.
        if (origin instanceof WishlistItemId.ProductWishlistLevel) {
            return toNetworkIdsFromProduct((WishlistItemId.ProductWishlistLevel) origin);
        } else if (origin instanceof WishlistItemId.ListingWishlistLevel) {
            return toNetworkIdsFromListing((WishlistItemId.ListingWishlistLevel) origin);
        } else if (origin instanceof WishlistItemId.WishlistItemIdFull) {
            return toNetworkIdsFromVariant((WishlistItemId.WishlistItemIdFull) origin);
        } else {
            // Any other WishlistItemId subtype ends up here and throws NoWhenBranchMatchedException, so a new level needs
            // its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
