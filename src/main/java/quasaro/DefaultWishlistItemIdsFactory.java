/*
 * Builds a NetworkWishlistItemIds from two product ids without transforming them, passing the
 * platform id as the first constructor argument and the client id as the second.
 */
package quasaro;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;

import ms.Intrinsics;

public final class DefaultWishlistItemIdsFactory implements WishlistItemIdsFactory {
    @Override
    public NetworkWishlistItemIds createItemIds(String platformProductId, String clientProductId) {
        Intrinsics.checkNotNullParameter(platformProductId, "platformProductId");
        Intrinsics.checkNotNullParameter(clientProductId, "clientProductId");
        return new NetworkWishlistItemIds(platformProductId, clientProductId);
    }
}
