/*
 * Implements OrderMapper and is wired with three collaborators given at construction: an
 * OrderItemMapper, a ShippingMethodMapper and a custom-data mapper. Each is kept in a final field.
 */
package app.checkout.mapper;

import mapping.ObjectMapper;

public final class NetworkToDomainOrderMapper implements OrderMapper {

    private final OrderItemMapper orderItemMapper;
    private final ShippingMethodMapper shippingMethodMapper;
    private final ObjectMapper customDataMapper;

    public NetworkToDomainOrderMapper(OrderItemMapper networkToDomainOrderItemMapper,
            ShippingMethodMapper networkToDomainShippingMethodMapper, ObjectMapper customDataMapper) {
        this.orderItemMapper = networkToDomainOrderItemMapper;
        this.shippingMethodMapper = networkToDomainShippingMethodMapper;
        this.customDataMapper = customDataMapper;
    }
}
