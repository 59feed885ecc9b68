/*
 * Implements OrderItemMapper, the type NetworkToDomainOrderMapper depends on, and holds the
 * custom-data mapper passed to its constructor.
 */
package app.checkout.mapper;

import mapping.ObjectMapper;

public final class NetworkToDomainOrderItemMapper implements OrderItemMapper {

    private final ObjectMapper customDataMapper;

    public NetworkToDomainOrderItemMapper(ObjectMapper customDataMapper) {
        this.customDataMapper = customDataMapper;
    }
}
