package app.wishlist6;

import io.reactivex.Single;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;

import java.util.List;
import java.util.Map;

/**
 * Wishlist endpoints; every call takes prebuilt request headers and returns a deferred response.
 */
public interface WishlistApi2 {
   Single addWishlistItem(Map headers, NetworkWishlistItemIds itemIds);

   Single deleteWishlist(Map headers);

   Single deleteWishlistItem(Map headers, String itemId);

   Single deleteWishlistItems(Map headers, List itemIds);

   Single getWishlist(Map headers);

   /**
    * The count is sent alongside the id query parameters.
    */
   Single getWishlistItemsByIds(Map headers, int count, Map params);
}
