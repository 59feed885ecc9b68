package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import address.Address;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;
import mapping.Mapper;
import order.Order;
import order.OrderItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class NetworkOrderMapper.
 */
public class NetworkOrderMapper implements OrderMapper {

    /**
     * Order items are converted through this collaborator, so its handling of null entries decides
     * what the order holds.
     */
    private final SimpleListConverter<NetworkOrderItem, OrderItem> orderItemMapper;

    private final Mapper customMapper;

    private final DomainMapper shippingAddressMapper;

    private final NetworkMapper billingAddressMapper;

    /**
     * Instantiates a new NetworkOrderMapper.
     *
     * @param networkToDomainOrderItemMapper the network to domain order item mapper
     * @param orderCustomNetworkMapper       the order custom network mapper
     * @param shippingAddressNetworkMapper   the shipping address network mapper
     * @param billingAddressNetworkMapper    the billing address network mapper
     */
    public NetworkOrderMapper(
            final SimpleListConverter<NetworkOrderItem, OrderItem> networkToDomainOrderItemMapper,
            final Mapper orderCustomNetworkMapper,
            final DomainMapper shippingAddressNetworkMapper,
            final NetworkMapper billingAddressNetworkMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainOrderItemMapper, "networkToDomainOrderItemMapper");
        Intrinsics.checkNotNullParameter(orderCustomNetworkMapper, "orderCustomNetworkMapper");
        Intrinsics.checkNotNullParameter(shippingAddressNetworkMapper, "shippingAddressNetworkMapper");
        Intrinsics.checkNotNullParameter(billingAddressNetworkMapper, "billingAddressNetworkMapper");
        this.orderItemMapper = networkToDomainOrderItemMapper;
        this.customMapper = orderCustomNetworkMapper;
        this.shippingAddressMapper = shippingAddressNetworkMapper;
        this.billingAddressMapper = billingAddressNetworkMapper;
    }

    /**
     * Every value is read through an overridable getter, so subclasses can change a single field
     * without rewriting this method.
     */
    @Override
    public Order toOrder(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        Order.Builder builder = new Order.Builder();
        Integer id = getId(networkOrder);
        // Each field is set only when non-null, which leaves the builder's default in place for
        // anything the order lacks.
        if (id != null) {
            builder.setItemCount(id);
        }
        String platform = getPlatform(networkOrder);
        if (platform != null) {
            builder.setPlatform(platform);
        }
        String orderKey = getOrderKey(networkOrder);
        if (orderKey != null) {
            builder.setOrderKey(orderKey);
        }
        String externalOrderId = getExternalOrderId(networkOrder);
        if (externalOrderId != null) {
            builder.setExternalOrderId(externalOrderId);
        }
        String state = getState(networkOrder);
        if (state != null) {
            builder.setState(state);
        }
        String dwOrderStatus = getDwOrderStatus(networkOrder);
        if (dwOrderStatus != null) {
            builder.setDwOrderStatus(dwOrderStatus);
        }
        List<OrderItem> orderItems = getOrderItems(networkOrder);
        // getOrderItems returns null only when the order has no item list, and an empty list is
        // still set.
        if (orderItems != null) {
            builder.setOrderItems(orderItems);
        }
        Float subtotalPrice = getSubtotalPrice(networkOrder);
        if (subtotalPrice != null) {
            builder.setSubtotal(subtotalPrice);
        }
        Float totalPrice = getTotalPrice(networkOrder);
        if (totalPrice != null) {
            builder.setShippingCost(totalPrice);
        }
        Float deliveryCost = getDeliveryCost(networkOrder);
        if (deliveryCost != null) {
            builder.setTaxAmount(deliveryCost);
        }
        Float voucherAmount = getVoucherAmount(networkOrder);
        if (voucherAmount != null) {
            builder.setDiscountAmount(voucherAmount);
        }
        String voucherCode = getVoucherCode(networkOrder);
        if (voucherCode != null) {
            builder.setVoucherCode(voucherCode);
        }
        String dwOrderDate = getDwOrderDate(networkOrder);
        if (dwOrderDate != null) {
            builder.setDwOrderDate(dwOrderDate);
        }
        // The custom mapper may return null, and then no custom value is set.
        Serializable customFields = getCustomFields(networkOrder);
        if (customFields != null) {
            builder.setCustom(customFields);
        }
        String email = getEmail(networkOrder);
        if (email != null) {
            builder.setEmail(email);
        }
        // Both addresses are always set, each built from its own group of fields on the same
        // network order.
        builder.setShippingAddress((Address) this.shippingAddressMapper.map(networkOrder));
        builder.setBillingAddress((Address) this.billingAddressMapper.map(networkOrder));
        return builder.build();
    }

    /**
     * Never returns null: a null list gives an empty result, and null orders are skipped.
     */
    @Override
    public List<Order> convertAll(final List<NetworkOrder> networkOrderList) {
        ArrayList<Order> orderList = new ArrayList<>();
        if (networkOrderList != null) {
            for (NetworkOrder networkOrder : networkOrderList) {
                if (networkOrder != null) {
                    orderList.add(toOrder(networkOrder));
                }
            }
        }
        return orderList;
    }

    /**
     * Get custom fields.
     *
     * @param networkOrder the network order
     * @return custom field object
     */
    protected Serializable getCustomFields(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        // The mapper's result must be Serializable or this cast throws.
        return (Serializable) customMapper.map(networkOrder);
    }

    /**
     * Get delivery cost.
     *
     * @param networkOrder the network order
     * @return delivery cost
     */
    protected Float getDeliveryCost(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getDeliveryCost();
    }

    /**
     * Get email.
     *
     * @param networkOrder the network order
     * @return email
     */
    protected String getEmail(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getEmail();
    }

    /**
     * Get external order id.
     *
     * @param networkOrder the network order
     * @return external order id
     */
    protected String getExternalOrderId(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getExternalOrderId();
    }

    /**
     * Get dw order date.
     *
     * @param networkOrder the network order
     * @return dw order date
     */
    protected String getDwOrderDate(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getDwOrderDate();
    }

    /**
     * Get id.
     *
     * @param networkOrder the network order
     * @return id
     */
    protected Integer getId(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getId();
    }

    /**
     * Get order items.
     *
     * @param networkOrder the network order
     * @return order items
     */
    protected List<OrderItem> getOrderItems(final NetworkOrder networkOrder) {
        // Returns null, not an empty list, when the order carries no items, so toOrder can tell a
        // missing list from an empty one.
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        List<NetworkOrderItem> networkOrderItemList = networkOrder.getOrderItems();
        if (networkOrderItemList != null) {
            return orderItemMapper.convertAll(networkOrderItemList);
        }
        return null;
    }

    /**
     * Get order key.
     *
     * @param networkOrder the network order
     * @return order key
     */
    protected String getOrderKey(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getOrderKey();
    }

    /**
     * Get dw order status.
     *
     * @param networkOrder the network order
     * @return dw order status
     */
    protected String getDwOrderStatus(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getDwOrderStatus();
    }

    /**
     * Get platform.
     *
     * @param networkOrder the network order
     * @return platform
     */
    protected String getPlatform(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getPlatform();
    }

    /**
     * Get state.
     *
     * @param networkOrder the network order
     * @return state
     */
    protected String getState(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getState();
    }

    /**
     * Get subtotal price.
     *
     * @param networkOrder the network order
     * @return subtotal price
     */
    protected Float getSubtotalPrice(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getSubtotalPrice();
    }

    /**
     * Get total price.
     *
     * @param networkOrder the network order
     * @return total price
     */
    protected Float getTotalPrice(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getTotalPrice();
    }

    /**
     * Get voucher amount.
     *
     * @param networkOrder the network order
     * @return voucher amount
     */
    protected Float getVoucherAmount(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getVoucherAmount();
    }

    /**
     * Get voucher code.
     *
     * @param networkOrder the network order
     * @return voucher code
     */
    protected String getVoucherCode(final NetworkOrder networkOrder) {
        Intrinsics.checkNotNullParameter(networkOrder, "networkOrder");
        return networkOrder.getVoucherCode();
    }
}
