/*
 * Declares one order lookup keyed by an Authentication, returned as an RxJava Single.
 */
package usecase;

import io.reactivex.Single;

import app.auth2.Authentication;

public interface OrderUseCase {

    Single fetchOrder(Authentication authentication);
}
