/*
 * Declares a no-argument call that returns an untyped Single.
 */
package app.cart.usecase;

import io.reactivex.Single;

public interface GetCartUseCase {

    Single invoke();
}
