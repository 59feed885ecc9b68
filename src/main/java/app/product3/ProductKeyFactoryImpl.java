/*
 * Rejects a null for either id, then returns a new RoomWishlistItem holding the platform id first
 * and the client id second. A new object is built on every call.
 */
package app.product3;

import app.wishlist.data.RoomWishlistItem;

import kotlin.jvm.internal.Intrinsics;

public final class ProductKeyFactoryImpl implements ProductKeyFactory {
    @Override
    public RoomWishlistItem createProductKey(String platformProductId, String clientProductId) {
        Intrinsics.checkNotNullParameter(platformProductId, "platformProductId");
        Intrinsics.checkNotNullParameter(clientProductId, "clientProductId");
        return new RoomWishlistItem(platformProductId, clientProductId);
    }
}
