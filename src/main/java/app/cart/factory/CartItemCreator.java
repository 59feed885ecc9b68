package app.cart.factory;

import app.analytics8.TrackAddToCartEvent;
import app.cart2.AddToCartRequest;
import catalog.Product;

/**
 * Builds an add-to-cart tracking event from a chosen size and request.
 */
public interface CartItemCreator {
    /**
     * Creates a [TrackAddToCartEvent] data class given the provided parameters.

     * @param sizeIndex the index of the size within the [product].
     *
     * @param screenName the screen name.
     *
     * @param addToCartRequest the [AddToCartRequest] that supplies the quantity.
     *
     * @param product the product being tracked.
     */
    TrackAddToCartEvent createCartItem(int sizeIndex, String screenName, AddToCartRequest addToCartRequest, Product product);
}
