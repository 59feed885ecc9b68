package zenvovo;

import io.reactivex.Single;

/**
 * Loads checkout data for the current authentication and returns it as Single.
 */
public interface AuthenticatedCheckoutLoader {

    Single invoke();

}
