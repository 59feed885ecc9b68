/*
 * Contract that builds a favourite item from listing data and a price.
 */
package app.listing2;

import app.data.Price;
import favourites.FavouriteItem;

public interface ListingMapper {
    FavouriteItem map(String productId, String listingId, String title, Price pricing);
}
