/*
 * Declares one operation that takes an AddToCartRequest and returns an untyped Single.
 */
package app.cart.usecase;

import io.reactivex.Single;

import app.cart2.AddToCartRequest;

public interface AddToCart {

    Single execute(AddToCartRequest addToCartRequest);
}
