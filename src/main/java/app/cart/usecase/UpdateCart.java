/*
 * Declares an operation that takes a raw List of items and returns an untyped Single.
 */
package app.cart.usecase;

import io.reactivex.Single;

import java.util.List;

public interface UpdateCart {

    Single execute(List updateCartItems);
}
