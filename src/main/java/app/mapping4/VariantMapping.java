package app.mapping4;

import app.cart2.AddToCartRequest;
import app.option.Option;

/**
 * Turns a chosen variant and a quantity into an add to cart request.
 */
public interface VariantMapping {

    /**
     * Create a AddToCartRequest from a variant.
     */
    AddToCartRequest map(int quantity, Option variant);
}
