package zenvovo;

import Ar.s_2;

import app.checkout.ZenvoVoOrder;

/**
 * Starts an order for a web checkout and returns the resulting s_2.
 */
public interface ZenvoVoOrderCreator {

    s_2 createOrder(ZenvoVoOrder zenvoVoOrder);

}
