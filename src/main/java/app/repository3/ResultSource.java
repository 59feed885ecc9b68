package app.repository3;

import reactive.Observable;

import order.Order;

/**
 * Exposes a result stream and handles an order action.
 */
public interface ResultSource {
   Observable getResult();

   Observable handle(Order action);
}
