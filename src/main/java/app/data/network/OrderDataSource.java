package app.data.network;

/**
 * Fetches orders, or one order's details, by id.
 */
public interface OrderDataSource {
    Ar.s_2 getOrders(int id);

    Ar.s_2 getOrderDetails(int id);
}
