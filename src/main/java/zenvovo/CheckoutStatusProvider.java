package zenvovo;

import Ar.l_2;

/**
 * Exposes the current checkout status as l_2.
 */
public interface CheckoutStatusProvider {

    l_2 invoke();

}
