/*
 * Implements PaymentMapper and keeps the custom-data mapper passed to its constructor in a final
 * field.
 */
package app.checkout.mapper;

import mapping.ObjectMapper;

public final class NetworkToDomainPaymentMapper implements PaymentMapper {

    private final ObjectMapper customDataMapper;

    public NetworkToDomainPaymentMapper(ObjectMapper customDataMapper) {
        this.customDataMapper = customDataMapper;
    }
}
