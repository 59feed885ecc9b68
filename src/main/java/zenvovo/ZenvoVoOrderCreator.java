/*
 * Contract for turning an order into an untyped RxJava Single.
 */
package zenvovo;

import io.reactivex.Single;

import app.checkout.ZenvoVoOrder;

public interface ZenvoVoOrderCreator {

    Single createOrder(ZenvoVoOrder zenvoVoOrder);

}
