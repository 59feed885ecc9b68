package app.data.network;

import order.Order;

/**
 * Reads the basket or adds an order to it.
 */
public interface BasketDataSource {
    Ar.s_2 getBasket();

    Ar.s_2 addToBasket(Order order);
}
