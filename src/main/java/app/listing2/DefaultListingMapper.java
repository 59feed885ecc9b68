/*
 * Creates a favourite item from a product id, listing id, title and price, reducing the price to
 * one optional number.
 */
package app.listing2;

import app.data.Price;
import favourites.FavouriteItem;
import ms.Intrinsics;

public final class DefaultListingMapper implements ListingMapper {
    @Override
    public FavouriteItem map(String productId, String listingId, String title, Price pricing) {
        Intrinsics.h(productId, "productId");
        Intrinsics.h(listingId, "listingId");
        Intrinsics.h(title, "title");
        Intrinsics.h(pricing, "pricing");
        Float priceValue;
        // Fixed prices use their amount, regular ranges their minimum, and special ranges the
        // minimum of the now range, so a now range of 15 to 25 gives 15. Any other Price kind
        // yields null.
        if (pricing instanceof Price.FixedPrice) {
            priceValue = ((Price.FixedPrice) pricing).getAmount();
        } else if (pricing instanceof Price.PriceRange.Regular) {
            priceValue = Float.valueOf(((Price.PriceRange.Regular) pricing).getPriceRange().getMinimum());
        } else if (pricing instanceof Price.PriceRange.Special) {
            priceValue = Float.valueOf(((Price.PriceRange.Special) pricing).getNowPriceRange().getMinimum());
        } else {
            priceValue = null;
        }
        return new FavouriteItem(productId, listingId, title, priceValue);
    }
}
