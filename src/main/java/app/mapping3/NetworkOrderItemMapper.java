/*
 * Converts lists of network order items into domain OrderItem objects. convertAll builds a fresh
 * list, skips a null input list and any null elements, and calls mapItem for each remaining item.
 * mapItem copies the item's fields into an OrderItem builder and attaches the injected custom
 * mapper's result as the item's custom data.
 */
package app.mapping3;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;
import mapping.Mapper;
import order.OrderItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class NetworkOrderItemMapper.
 */
public class NetworkOrderItemMapper implements SimpleListConverter<NetworkOrderItem, OrderItem> {

    /**
     * Produces the custom payload for each item. A non-null result that is not Serializable makes
     * mapItem throw ClassCastException.
     */
    private final Mapper customMapper;

    /**
     * Instantiates a new NetworkOrderItemMapper.
     *
     * @param orderCustomNetworkMapper the order custom network mapper
     */
    public NetworkOrderItemMapper(final Mapper orderCustomNetworkMapper) {
        customMapper = orderCustomNetworkMapper;
    }

    @Override
    public List<OrderItem> convertAll(final List<NetworkOrderItem> networkOrderItems) {
        // A new list is returned on every call, so an empty or null input gives an empty list
        // rather than null.
        ArrayList<OrderItem> orderItems = new ArrayList<>();
        if (networkOrderItems != null) {
            for (NetworkOrderItem networkOrderItem : networkOrderItems) {
                if (networkOrderItem != null) {
                    orderItems.add(mapItem(networkOrderItem));
                }
            }
        }
        return orderItems;
    }

    /**
     * Map a network item to a domain item.
     *
     * @param networkItem the network item
     * @return OrderItem
     */
    public OrderItem mapItem(final NetworkOrderItem networkItem) {
        // A null item would throw NullPointerException at the first getter, which is why
        // convertAll filters nulls before calling this.
        return OrderItem.builder()
                .setId(networkItem.getId())
                .setProductId(networkItem.getProductID())
                .setColorGroupId(networkItem.getColorGroupId())
                .setSize(networkItem.getSize())
                .setSku(networkItem.getSku())
                .setEanCode(networkItem.getEanCode())
                .setPrice(networkItem.getPrice())
                .setVatAmount(networkItem.getVatAmount())
                .setQuantity(networkItem.getQuantity())
                .setNote(networkItem.getNote())
                .setProductTitle(networkItem.getProductTitle())
                .setProductSizeId(networkItem.getProductSizeID())
                .setExternalId(networkItem.getExternalID())
                .setMpnCode(networkItem.getMpnCode())
                .setCustom((Serializable) customMapper.map(networkItem))
                .build();
    }
}
