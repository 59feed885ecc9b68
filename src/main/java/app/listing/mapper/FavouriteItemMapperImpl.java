/*
 * Converts a product list item into a favourite item by passing four of its fields to a
 * ListingMapper.
 */
package app.listing.mapper;

import app.listing2.ListingMapper;
import app.listing.ui.UiListingModels.ProductListItem;
import favourites.FavouriteItem;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteItemMapperImpl implements ObjectMapper {
    private final ListingMapper favouriteItemMapper;

    public FavouriteItemMapperImpl(ListingMapper listingMapper) {
        Intrinsics.checkNotNullParameter(listingMapper, "favouriteItemMapper");
        this.favouriteItemMapper = listingMapper;
    }

    @Override
    public Object map(Object value) {
        return toFavouriteItem((ProductListItem) value);
    }

    public FavouriteItem toFavouriteItem(ProductListItem productListItem) {
        Intrinsics.checkNotNullParameter(productListItem, "origin");
        // Passes id, productId, name and price in that order; the result comes entirely from the
        // injected mapper.
        return this.favouriteItemMapper.map(productListItem.getId(), productListItem.getProductId(), productListItem.getName(), productListItem.getPrice());
    }
}
