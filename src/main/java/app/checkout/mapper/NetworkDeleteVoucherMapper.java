/*
 * Implements DomainToNetworkOrderSummaryRequestMapper and stores the custom-data mapper supplied
 * at construction in a final field.
 */
package app.checkout.mapper;

import mapping.ObjectMapper;

public final class NetworkDeleteVoucherMapper implements DomainToNetworkOrderSummaryRequestMapper {

    private final ObjectMapper customDataMapper;

    public NetworkDeleteVoucherMapper(ObjectMapper customDataMapper) {
        this.customDataMapper = customDataMapper;
    }
}
