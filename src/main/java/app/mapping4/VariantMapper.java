/*
 * Turns a quantity and a chosen variant into an add-to-cart request keyed by the variant's key,
 * with the third argument left null.
 */
package app.mapping4;

import app.cart2.AddToCartRequest;
import app.option.Option;

import ms.Intrinsics;

public final class VariantMapper implements VariantMapping {

    /**
     * Create a AddToCartRequest from a variant.
     */
    @Override
    public AddToCartRequest map(int quantity, Option variant) {
        Intrinsics.h(variant, "variant");

        return new AddToCartRequest(variant.getKey(), quantity, null);
    }
}
