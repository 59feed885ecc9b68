package app.cart.factory;

import app.analytics8.TrackAddToCartEvent;
import app.cart2.AddToCartRequest;
import catalog.Product;
import catalog.ProductSize;

import ms.Intrinsics;

/**
 * A factory responsible for creating the [TrackAddToCartEvent] data class.
 */
public final class CartItemFactory implements CartItemCreator {
    /**
     * Creates a [TrackAddToCartEvent] data class given the provided parameters.
     *
     * @param sizeIndex        the index of the size within the [product].
     * @param screenName       the screen name.
     * @param addToCartRequest the [AddToCartRequest] that supplies the quantity.
     * @param product          the product being tracked.
     */
    @Override
    public TrackAddToCartEvent createCartItem(int sizeIndex, String screenName, AddToCartRequest addToCartRequest, Product product) {
        Intrinsics.h(screenName, "screenName");
        Intrinsics.h(addToCartRequest, "addToCartRequest");
        Intrinsics.h(product, "product");
        // The size is looked up by index; its numeric id is turned into a string for the event.
        ProductSize productSize = product.getProductSize(sizeIndex);
        // Only quantity is taken from the request; the product is passed on whole.
        return new TrackAddToCartEvent(String.valueOf(productSize.getId()), productSize.getSku(), addToCartRequest.getQuantity(),
            screenName, product);
    }
}
