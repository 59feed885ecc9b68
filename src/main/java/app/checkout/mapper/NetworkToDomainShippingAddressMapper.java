/*
 * Implements ShippingAddressMapper and is built with a DomainToNetworkAddressMapper and a
 * custom-data mapper, both kept in final fields.
 */
package app.checkout.mapper;

import mapping.ObjectMapper;

public final class NetworkToDomainShippingAddressMapper implements ShippingAddressMapper {

    private final DomainToNetworkAddressMapper domainToNetworkAddressMapper;
    private final ObjectMapper customDataMapper;

    public NetworkToDomainShippingAddressMapper(DomainToNetworkAddressMapper domainToNetworkAddressMapper,
            ObjectMapper customDataMapper) {
        this.domainToNetworkAddressMapper = domainToNetworkAddressMapper;
        this.customDataMapper = customDataMapper;
    }
}
