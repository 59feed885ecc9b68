/*
 * Contract for converting network orders to domain Orders, one at a time or as a list.
 */
package app.mapping3;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import order.Order;

import java.util.List;

public interface OrderMapper {

    Order toOrder(NetworkOrder order);

    List<Order> convertAll(List<NetworkOrder> originOrders);
}
