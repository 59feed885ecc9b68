package app.data.network;

import order.Order;

/**
 * Reads the basket or adds an order to it.
 */
public interface BasketDataSource {
    io.reactivex.Single getBasket();

    io.reactivex.Single addToBasket(Order order);
}
