/*
 * Builds a favourite item from a product detail by handing its id, listing id, name and pricing to
 * ListingMapper in that order; no other product fields are used.
 */
package wishlist4;

import app.listing2.ListingMapper;
import app.product4.ProductDetail;

import favourites.FavouriteItem;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFavouriteMapperImpl implements ProductFavouriteMapper {

    private final ListingMapper listingMapper;

    public ProductFavouriteMapperImpl(ListingMapper favouriteItemMapper) {
        Intrinsics.checkNotNullParameter(favouriteItemMapper, "favouriteItemMapper");
        this.listingMapper = favouriteItemMapper;
    }

    @Override
    public FavouriteItem map(ProductDetail uiProductDetail) {
        Intrinsics.checkNotNullParameter(uiProductDetail, "uiProductDetail");
        // The two ids come before the name in this call.
        return listingMapper.map(
            uiProductDetail.getId(),
            uiProductDetail.getListingId(),
            uiProductDetail.getName(),
            uiProductDetail.getPricing()
        );
    }
}
