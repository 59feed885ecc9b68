/*
 * Immutable value object describing a change to one cart line: the item id, the new quantity, a
 * deleted flag and optional custom data. All four fields decide equality and feed the hash code,
 * which keeps the two consistent when instances are used in sets or as map keys.
 */
package app.cart2;

import ms.Intrinsics;

public final class UpdateCartItem {
    private final String cartItemId;
    private final int quantity;
    private final boolean deleted;
    private final Object customData;

    public UpdateCartItem(String cartItemId, int quantity, boolean deleted, Object customData) {
        Intrinsics.h(cartItemId, "cartItemId");
        this.cartItemId = cartItemId;
        this.quantity = quantity;
        this.deleted = deleted;
        this.customData = customData;
    }

    public final String getCartItemId() {
        return this.cartItemId;
    }

    public final Object getCustomData() {
        return this.customData;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateCartItem) {
                UpdateCartItem item = (UpdateCartItem) other;
                // All four fields must match, including the deleted flag. Two updates to the same
                // item with the same quantity are not equal if only one of them marks deletion.
                if (Intrinsics.areEqual(this.cartItemId, item.cartItemId) && this.quantity == item.quantity && this.deleted == item.deleted && Intrinsics.areEqual(this.customData, item.customData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int cartItemIdHash = this.cartItemId.hashCode();
        int quantityHash = Integer.hashCode(this.quantity);
        // The boolean is mapped to 1 or 0 so it can join the integer hash.
        int deletedHash = this.deleted ? 1 : 0;
        Object customData = this.customData;
        int customDataHash;
        if (customData == null) {
            customDataHash = 0;
        } else {
            customDataHash = customData.hashCode();
        }

        // The fields are chained with the multiplier 31. For cartItemId "A" (hash 65), quantity 1,
        // deleted true and null customData: ((65*31+1)*31+1)*31+0 = 1937407.
        return ((cartItemIdHash * 31 + quantityHash) * 31 + deletedHash) * 31 + customDataHash;
    }

    @Override
    public String toString() {
        return "UpdateCartItem(cartItemId=" + this.cartItemId + ", quantity=" + this.quantity + ", deleted=" + this.deleted + ", customData=" + this.customData + ")";
    }
}
