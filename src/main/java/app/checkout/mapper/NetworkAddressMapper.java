/*
 * Implements DomainToNetworkAddressMapper and keeps the custom-data mapper handed to its
 * constructor in a final field.
 */
package app.checkout.mapper;

import mapping.ObjectMapper;

public final class NetworkAddressMapper implements DomainToNetworkAddressMapper {

    private final ObjectMapper customDataMapper;

    public NetworkAddressMapper(ObjectMapper customDataMapper) {
        this.customDataMapper = customDataMapper;
    }
}
