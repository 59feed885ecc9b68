/*
 * Contract for a no-argument invoke that returns an untyped RxJava Observable.
 */
package zenvovo;

import io.reactivex.Observable;

public interface CheckoutStatusProvider {

    Observable invoke();

}
