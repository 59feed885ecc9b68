/*
 * Immutable value object for adding a product variant to the cart: a variant id, a quantity and an
 * untyped custom payload. Two requests are equal when all three fields match, and the hash code is
 * built from the same fields. copy and copy$default create modified copies instead of changing an
 * instance.
 */
package app.cart2;

import ms.Intrinsics;

public final class AddToCartRequest {
    private final int quantity;
    private final String variantId;
    private final Object custom;

    public AddToCartRequest(String variantId, int quantity, Object custom) {
        Intrinsics.h(variantId, "variantId");
        this.variantId = variantId;
        this.quantity = quantity;
        this.custom = custom;
    }

    /**
     * Each set bit in mask swaps the matching argument for the value already in request: bit 1 for
     * variantId, bit 2 for quantity, bit 4 for custom. For example, mask 2 keeps the request's
     * quantity but uses the passed variantId and custom; mask 7 produces a copy with all the same
     * values.
     */
    public static AddToCartRequest copy$default(AddToCartRequest request, String variantId, int quantity, Object custom, int mask, Object marker) {
        if ((mask & 1) != 0) {
            variantId = request.variantId;
        }

        if ((mask & 2) != 0) {
            quantity = request.quantity;
        }

        if ((mask & 4) != 0) {
            custom = request.custom;
        }

        return request.copy(variantId, quantity, custom);
    }

    public final AddToCartRequest copy(String variantId, int quantity, Object custom) {
        Intrinsics.h(variantId, "variantId");
        return new AddToCartRequest(variantId, quantity, custom);
    }

    public final Object getCustom() {
        return this.custom;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first, so a request always equals itself. Otherwise it matches
        // only another AddToCartRequest whose three fields compare equal.
        if (this != other) {
            if (other instanceof AddToCartRequest) {
                AddToCartRequest request = (AddToCartRequest) other;
                if (Intrinsics.areEqual(this.variantId, request.variantId) && this.quantity == request.quantity && Intrinsics.areEqual(this.custom, request.custom)) {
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
        int variantIdHash = this.variantId.hashCode();
        int quantityHash = Integer.hashCode(this.quantity);
        Object custom = this.custom;
        int customHash;
        if (custom == null) {
            customHash = 0;
        } else {
            customHash = custom.hashCode();
        }

        // The fields are combined with the multiplier 31, and int overflow simply wraps. For
        // variantId "A" (hash 65), quantity 2 and a null custom, the result is (65*31+2)*31+0 =
        // 62527.
        return (variantIdHash * 31 + quantityHash) * 31 + customHash;
    }

    @Override
    public String toString() {
        return "AddToCartRequest(variantId=" + this.variantId + ", quantity=" + this.quantity + ", custom=" + this.custom + ")";
    }
}
