/*
 * Builds an add-to-wishlist request from a product detail at the requested level. Every request
 * carries the product name and price amount; only the item id differs. The id grows in detail from
 * product (product id and custom data) to listing (adds the listing id) to variant (adds the
 * variant id). The variant level yields null when the product has no variant id.
 */
package wishlist4;

import app.product4.ProductDetail;
import app.wishlist.model.WishlistItemId;
import app.wishlist2.WishlistLevel;
import app.wishlist3.AddToWishlistDto;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistRequestFactoryImpl implements WishlistRequestFactory {

    @Override
    public AddToWishlistDto createRequest(ProductDetail uiProductDetail, WishlistLevel wishlistLevel) {
        Intrinsics.checkNotNullParameter(uiProductDetail, "uiProductDetail");
        Intrinsics.checkNotNullParameter(wishlistLevel, "wishlistLevel");

        // Each of the three WishlistLevel constants is handled explicitly; any other constant
        // reaches default and throws.
        switch (wishlistLevel) {
            case PRODUCT:
                return productRequest(uiProductDetail);
            case LISTING:
                return listingRequest(uiProductDetail);
            case VARIANT:
                return variantRequest(uiProductDetail);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private AddToWishlistDto productRequest(ProductDetail uiProductDetail) {
        // getPricing() is dereferenced directly, so a product must carry pricing at every level.
        return new AddToWishlistDto(
            uiProductDetail.getName(),
            uiProductDetail.getPricing().getAmount(),
            new WishlistItemId.ProductWishlistLevel(uiProductDetail.getId(), uiProductDetail.getCustomData())
        );
    }

    private AddToWishlistDto listingRequest(ProductDetail uiProductDetail) {
        return new AddToWishlistDto(
            uiProductDetail.getName(),
            uiProductDetail.getPricing().getAmount(),
            new WishlistItemId.ListingWishlistLevel(
                uiProductDetail.getId(),
                uiProductDetail.getListingId(),
                uiProductDetail.getCustomData()
            )
        );
    }

    private AddToWishlistDto variantRequest(ProductDetail uiProductDetail) {
        String variantId = uiProductDetail.getVariantId();
        // Returns null rather than building a full item id with a null variant id.
        if (variantId == null) {
            return null;
        }
        return new AddToWishlistDto(
            uiProductDetail.getName(),
            uiProductDetail.getPricing().getAmount(),
            new WishlistItemId.WishlistItemIdFull(
                uiProductDetail.getId(),
                uiProductDetail.getListingId(),
                uiProductDetail.getVariantId(),
                uiProductDetail.getCustomData()
            )
        );
    }

}
