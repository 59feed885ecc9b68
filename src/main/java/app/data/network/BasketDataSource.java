package app.data.network;

import order.Order;

/**
 * Reads the order history, or one order's details.
 */
public interface BasketDataSource {
    io.reactivex.Single getOrderHistory();

    io.reactivex.Single getOrderDetails(Order order);
}
