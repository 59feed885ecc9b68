/*
 * Declares fetches of orders and of order details, each by an integer id.
 */
package app.data.network;

public interface OrderDataSource {
    io.reactivex.Single getOrders(int id);

    io.reactivex.Single getOrderDetails(int id);
}
