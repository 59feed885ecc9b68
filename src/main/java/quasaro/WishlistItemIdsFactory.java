package quasaro;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;

/**
 * Factory for the id pair sent with wishlist network requests; the platform id and the client id
 * are passed as separate arguments.
 */
public interface WishlistItemIdsFactory {

    /**
     * Creates and returns a new instance of {@link NetworkWishlistItemIds} with platformProductId and clientProductId
     *
     * @param platformProductId  product identifier
     * @param clientProductId client product identifier
     * @return a  {@link NetworkWishlistItemIds} instance
     */
    NetworkWishlistItemIds createItemIds(final String platformProductId, final String clientProductId);

}
