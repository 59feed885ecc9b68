/*
 * Contract for reading a result stream and handling an Order, both as Observables.
 */
package app.repository3;

import io.reactivex.Observable;

import order.Order;

public interface ResultSource {
   Observable getResult();

   Observable handle(Order action);
}
