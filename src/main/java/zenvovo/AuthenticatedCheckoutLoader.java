package zenvovo;

import Ar.s_2;

/**
 * Loads checkout data for the current authentication and returns it as s_2.
 */
public interface AuthenticatedCheckoutLoader {

    s_2 invoke();

}
