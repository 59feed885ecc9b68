package app.wishlist.mapper4;

import app.wishlist.model.WishlistItemId;
import app.wishlist10.LocalWishlistItemIds;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

public final class LocalWishlistCustomDataMapper implements ObjectMapper {
    private final ObjectMapper customDataMapper;

    public LocalWishlistCustomDataMapper(ObjectMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        return toDomain((LocalWishlistItemIds) origin);
    }

    public WishlistItemId toDomain(LocalWishlistItemIds origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        // A variant id selects the full form; otherwise a listing id selects the listing level;
        // otherwise the product level is used, with a null product id replaced by the empty
        // string. For example, listing "L1" with no variant gives ListingWishlistLevel. Custom
        // data is mapped only when present and is null otherwise.
        return origin.getVariantId() != null
                ? new WishlistItemId.WishlistItemIdFull(
                        origin.getProductId(),
                        origin.getListingId(),
                        origin.getVariantId(),
                        origin.getCustomData() != null ? customDataMapper.map(origin.getCustomData()) : null
                )
                : origin.getListingId() != null
                        ? new WishlistItemId.ListingWishlistLevel(
                                origin.getProductId(),
                                origin.getListingId(),
                                origin.getCustomData() != null ? customDataMapper.map(origin.getCustomData()) : null
                        )
                        : new WishlistItemId.ProductWishlistLevel(
                                origin.getProductId() != null ? origin.getProductId() : "",
                                origin.getCustomData() != null ? customDataMapper.map(origin.getCustomData()) : null
                        );
    }
}
