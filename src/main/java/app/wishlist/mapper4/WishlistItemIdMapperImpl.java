/*
 * Converts each WishlistItemId variant into a LocalWishlistItemIds record stamped with the
 * caller's app identifier. map dispatches on the runtime subtype to one of three private builders.
 * The builders fill the first four constructor slots differently, and in each case the first slot
 * holds the most specific id available. Each builder converts any custom data that is present
 * through the injected ObjectMapper.
 */
package app.wishlist.mapper4;

import app.wishlist.model.WishlistItemId;
import app.wishlist10.LocalWishlistItemIds;
import kotlin.NoWhenBranchMatchedException;
import java.util.Map;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistItemIdMapperImpl implements WishlistItemIdMapper {
    private final ObjectMapper customDataMapper;

    public WishlistItemIdMapperImpl(ObjectMapper customAnyToMapMapper) {
        Intrinsics.checkNotNullParameter(customAnyToMapMapper, "customAnyToMapMapper");

        customDataMapper = customAnyToMapMapper;
    }

    /**
     * Listing level: the listing id fills both the first and third slots, the product id fills the
     * second, and the fourth is null. The Map cast needs the custom data mapper to return a Map,
     * or a ClassCastException follows.
     */
    private LocalWishlistItemIds mapLinkedWithUrl(WishlistItemId.ListingWishlistLevel origin, String appIdentifier) {
        return new LocalWishlistItemIds(
            origin.getListingId(),
            origin.getProductId(),
            origin.getListingId(),
            null,
            appIdentifier,
            origin.getCustomData() != null ? (Map) customDataMapper.map(origin.getCustomData()) : null
        );
    }

    /**
     * Product level: the product id fills the first two slots, and the third and fourth slots are
     * null.
     */
    private LocalWishlistItemIds mapPlain(WishlistItemId.ProductWishlistLevel origin, String appIdentifier) {
        return new LocalWishlistItemIds(
            origin.getProductId(),
            origin.getProductId(),
            null,
            null,
            appIdentifier,
            origin.getCustomData() != null ? (Map) customDataMapper.map(origin.getCustomData()) : null
        );
    }

    /**
     * Full form: the variant id fills both the first and fourth slots, with the product and
     * listing ids between them.
     */
    private LocalWishlistItemIds mapFull(WishlistItemId.WishlistItemIdFull origin, String appIdentifier) {
        return new LocalWishlistItemIds(
            origin.getVariantId(),
            origin.getProductId(),
            origin.getListingId(),
            origin.getVariantId(),
            appIdentifier,
            origin.getCustomData() != null ? (Map) customDataMapper.map(origin.getCustomData()) : null
        );
    }

    @Override
    public LocalWishlistItemIds map(WishlistItemId wishlistItemIds, String appIdentifier) {
        // Both arguments must be non-null; appIdentifier is placed in the record unchanged,
        // whichever subtype matches.
        Intrinsics.checkNotNullParameter(wishlistItemIds, "wishlistItemIds");
        Intrinsics.checkNotNullParameter(appIdentifier, "appIdentifier");

        LocalWishlistItemIds domainItem;
        // Subtypes are checked in order; any other subtype throws NoWhenBranchMatchedException.
        if (wishlistItemIds instanceof WishlistItemId.ProductWishlistLevel) {
            domainItem = mapPlain((WishlistItemId.ProductWishlistLevel)wishlistItemIds, appIdentifier);
        } else if (wishlistItemIds instanceof WishlistItemId.ListingWishlistLevel) {
            domainItem = mapLinkedWithUrl((WishlistItemId.ListingWishlistLevel)wishlistItemIds, appIdentifier);
        }
        else if (wishlistItemIds instanceof WishlistItemId.WishlistItemIdFull) {
            domainItem = mapFull((WishlistItemId.WishlistItemIdFull)wishlistItemIds, appIdentifier);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return domainItem;
    }
}
