/*
 * Contract converting a list of wishlist ids into local records for one app identifier.
 */
package app.wishlist.mapper4;

import java.util.List;

public interface WishlistItemsMapper {

    List map(List wishlistItemIdsList, String appIdentifier);
}
