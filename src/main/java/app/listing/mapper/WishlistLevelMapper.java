/*
 * Builds the add-to-wishlist DTO for a listing according to the wishlist level. The DTO always
 * carries the listing's name and price amount. PRODUCT identifies the item by product id and
 * custom data, while LISTING also includes the listing id. VARIANT yields null.
 */
package app.listing.mapper;

import app.listing.ProductListing;
import app.wishlist3.AddToWishlistDto;
import app.wishlist.model.WishlistItemId;
import app.wishlist2.WishlistLevel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistLevelMapper implements WishlistDtoMapper {
    /**
     * Identifies the item by product id, listing id and custom data.
     */
    private final WishlistItemId.ListingWishlistLevel createListingLevel(ProductListing productListing) {
        return new WishlistItemId.ListingWishlistLevel(productListing.getProductId(), productListing.getId(), productListing.getCustomData());
    }

    /**
     * Identifies the item by product id and custom data only, without the listing id.
     */
    private final WishlistItemId.ProductWishlistLevel createProductLevel(ProductListing productListing) {
        return new WishlistItemId.ProductWishlistLevel(productListing.getProductId(), productListing.getCustomData());
    }

    @Override
    public AddToWishlistDto toWishlistDto(ProductListing productListing, WishlistLevel wishlistLevel) {
        Intrinsics.checkNotNullParameter(productListing, "listing");
        Intrinsics.checkNotNullParameter(wishlistLevel, "wishlistLevel");
        // The null check above keeps the switch from failing on a null level. A value matched by
        // none of the three cases throws NoWhenBranchMatchedException.
        switch (wishlistLevel) {
            case PRODUCT:
                // Reads the amount from the listing's pricing, so this branch needs the listing to
                // have pricing.
                return new AddToWishlistDto(productListing.getName(), productListing.getPricing().getAmount(), createProductLevel(productListing));
            case LISTING:
                return new AddToWishlistDto(productListing.getName(), productListing.getPricing().getAmount(), createListingLevel(productListing));
            case VARIANT:
                // Callers must accept a null DTO for VARIANT.
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
