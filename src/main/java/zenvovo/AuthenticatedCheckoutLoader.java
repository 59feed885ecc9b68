/*
 * Contract for a no-argument invoke that returns an untyped RxJava Single.
 */
package zenvovo;

import io.reactivex.Single;

public interface AuthenticatedCheckoutLoader {

    Single invoke();

}
