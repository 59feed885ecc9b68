/*
 * Value class with six final fields: id and appIdentifier are required, while productId,
 * listingId, variantId and customData may be null. equals, hashCode and toString all use the same
 * six fields, so instances that compare equal also hash alike.
 */
package app.wishlist10;

import java.util.Map;

import ms.Intrinsics;

public final class LocalWishlistItemIds {

    private final String appIdentifier;

    private final Map customData;

    private final String id;

    private final String listingId;

    private final String productId;

    private final String variantId;

    /**
     * Arguments come in the order hashCode folds them and toString prints them, which differs from
     * the field declaration order.
     */
    public LocalWishlistItemIds(String id, String productId, String listingId, String variantId, String appIdentifier, Map customData) {
        Intrinsics.h(id, "id");
        Intrinsics.h(appIdentifier, "appIdentifier");
        this.id = id;
        this.productId = productId;
        this.listingId = listingId;
        this.variantId = variantId;
        this.appIdentifier = appIdentifier;
        this.customData = customData;
    }

    public final String getAppIdentifier() {
        return this.appIdentifier;
    }

    public final Map getCustomData() {
        return this.customData;
    }

    public final String getId() {
        return this.id;
    }

    public final String getListingId() {
        return this.listingId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public int hashCode() {
        // Folds the fields as h = h*31 + fieldHash in the order id, productId, listingId,
        // variantId, appIdentifier, customData, with 0 for each null. Example: id "a" (97) and
        // appIdentifier "b" (98) with the rest null gives (98 + 97*923521)*31 = 2777030685, which
        // wraps in int to -1517936611.
        int hashWithId = this.id.hashCode() * 31;
        String productId = this.productId;
        int hashWithProduct = (hashWithId + (productId == null ? 0 : productId.hashCode())) * 31;
        String listingId = this.listingId;
        int hashWithListing = (hashWithProduct + (listingId == null ? 0 : listingId.hashCode())) * 31;
        String variantId = this.variantId;
        // Folds in both variantId and appIdentifier; appIdentifier is required, so it gets no null
        // check.
        int hashWithVariant = (this.appIdentifier.hashCode() + ((hashWithListing + (variantId == null ? 0 : variantId.hashCode())) * 31)) * 31;
        Map customData = this.customData;
        return hashWithVariant + (customData != null ? customData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LocalWishlistItemIds(id=" + this.id + ", productId=" + this.productId + ", listingId=" + this.listingId + ", variantId=" + this.variantId + ", appIdentifier=" + this.appIdentifier + ", customData=" + this.customData + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalWishlistItemIds)) {
            return false;
        }
        LocalWishlistItemIds localWishlistItemIds = (LocalWishlistItemIds) other;
        // Compares the same six fields hashCode mixes, in the same order, stopping at the first
        // mismatch.
        return Intrinsics.c(this.id, localWishlistItemIds.id) && Intrinsics.c(this.productId, localWishlistItemIds.productId) && Intrinsics.c(this.listingId, localWishlistItemIds.listingId) && Intrinsics.c(this.variantId, localWishlistItemIds.variantId) && Intrinsics.c(this.appIdentifier, localWishlistItemIds.appIdentifier) && Intrinsics.c(this.customData, localWishlistItemIds.customData);
    }
}
