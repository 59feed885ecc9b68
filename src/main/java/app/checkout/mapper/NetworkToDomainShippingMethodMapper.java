/*
 * Implements ShippingMethodMapper, the type NetworkToDomainOrderMapper receives, and keeps the
 * custom-data mapper given at construction.
 */
package app.checkout.mapper;

import mapping.ObjectMapper;

public final class NetworkToDomainShippingMethodMapper implements ShippingMethodMapper {

    private final ObjectMapper customDataMapper;

    public NetworkToDomainShippingMethodMapper(ObjectMapper customDataMapper) {
        this.customDataMapper = customDataMapper;
    }
}
