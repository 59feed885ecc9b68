package app.wishlist6;

import Ar.s_2;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;

import java.util.List;
import java.util.Map;

/**
 * Wishlist endpoints; every call takes prebuilt request headers and returns a deferred response.
 */
public interface WishlistApi2 {
   s_2 addWishlistItem(Map headers, NetworkWishlistItemIds itemIds);

   s_2 deleteWishlist(Map headers);

   s_2 deleteWishlistItem(Map headers, String itemId);

   s_2 deleteWishlistItems(Map headers, List itemIds);

   s_2 getWishlist(Map headers);

   /**
    * The count is sent alongside the id query parameters.
    */
   s_2 getWishlistItemsByIds(Map headers, int count, Map params);
}
