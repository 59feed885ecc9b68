/*
 * Memberless type that NetworkToDomainShippingAddressMapper implements.
 */
package app.checkout.mapper;

public interface ShippingAddressMapper {}
