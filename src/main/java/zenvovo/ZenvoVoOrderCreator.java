package zenvovo;

import io.reactivex.Single;

import app.checkout.ZenvoVoOrder;

/**
 * Starts an order for a web checkout and returns the resulting Single.
 */
public interface ZenvoVoOrderCreator {

    Single createOrder(ZenvoVoOrder zenvoVoOrder);

}
