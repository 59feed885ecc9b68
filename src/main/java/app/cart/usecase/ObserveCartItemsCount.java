/*
 * Declares a no-argument call that returns an untyped Observable stream.
 */
package app.cart.usecase;

import io.reactivex.Observable;

public interface ObserveCartItemsCount {

    Observable invoke();
}
