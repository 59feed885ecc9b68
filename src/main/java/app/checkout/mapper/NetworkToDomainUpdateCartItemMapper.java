/*
 * Implements DomainToNetworkSetShippingMethodRequestMapper and stores the custom-data mapper
 * passed to its constructor in a final field.
 */
package app.checkout.mapper;

import mapping.ObjectMapper;

public final class NetworkToDomainUpdateCartItemMapper implements DomainToNetworkSetShippingMethodRequestMapper {

    private final ObjectMapper customDataMapper;

    public NetworkToDomainUpdateCartItemMapper(ObjectMapper customDataMapper) {
        this.customDataMapper = customDataMapper;
    }
}
